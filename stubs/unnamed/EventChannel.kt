// Stand-in for the minified name of kotlinx MutableSharedFlow (SharedFlowImpl): holds a real
// MutableSharedFlow and forwards to it; offer is its tryEmit.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventChannel(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun offer(value: Any?): Boolean = tryEmit(value)
}
