package unnamed

import androidx.compose.runtime.MutableState

class CollectItemsCoroutine(
    private val interactionSource: InteractionSource,
    private val state: MutableState<Any?>,
) {
    suspend fun run() {
        // Each run starts with a fresh empty list; interactionSource must be a MutableInteractionSourceImpl.
        val items = ArrayList<Any?>()
        (interactionSource as MutableInteractionSourceImpl).a.j(PressInteractionCollector(items, state, 0))
    }
}
