// Stands in for a kotlinx MutableSharedFlow under the name EventChannel (post = tryEmit); it
// holds the real flow and forwards to it.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannel(
    flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any?> by flow {
    fun post(value: Any?): Boolean = tryEmit(value)
}
