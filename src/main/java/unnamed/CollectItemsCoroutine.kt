package unnamed

import androidx.compose.runtime.MutableState

class CollectItemsCoroutine(
    private val source: LH,
    private val collector: MutableState<Any?>,
) {
    suspend fun run() {
        // Each run starts with a fresh empty list; source must be a MutableInteractionSourceImpl.
        val items = ArrayList<Any?>()
        (source as MutableInteractionSourceImpl).a.j(PressInteractionCollector(items, collector, 0))
    }
}
