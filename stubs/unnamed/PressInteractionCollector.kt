// Stand-in for a minified Compose FlowCollector class; kind 0 is collectIsPressedAsState's collector:
// the presses in progress are kept in a list, and the state says whether there is one.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressInteractionCollector(private val items: MutableList<Any?>, private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "PressInteractionCollector kind $kind" }
        when (value) {
            is PressInteraction.Press -> items.add(value)
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
        }
        state.value = items.isNotEmpty()
    }
}
