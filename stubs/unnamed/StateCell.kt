// Stand-in for the minified name of kotlinx MutableStateFlow (StateFlowImpl): holds a real
// MutableStateFlow and forwards every member to it.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateCell(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** The minified "set value" (updateState(null, v)). */
    fun updateState(expect: Any?, value: Any?) {
        this.value = value
    }
}
