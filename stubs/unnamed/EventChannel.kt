// Stand-in for the minified name of kotlinx MutableSharedFlow (SharedFlowImpl): holds a real
// MutableSharedFlow and forwards to it; offer and post are its tryEmit.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventChannel(
    flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any?> by flow {
    fun offer(value: Any?): Boolean = tryEmit(value)

    fun post(value: Any?): Boolean = tryEmit(value)
}
