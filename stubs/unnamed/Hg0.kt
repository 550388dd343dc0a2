// Stand-in for another minified name of kotlinx MutableStateFlow (StateFlowImpl): StateCell, with
// i(null, v) the minified "set value".
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class Hg0(flow: MutableStateFlow<*>) : StateCell(@Suppress("UNCHECKED_CAST") (flow as MutableStateFlow<Any?>)) {
    fun i(expect: Any?, value: Any?) = updateState(expect, value)
}
