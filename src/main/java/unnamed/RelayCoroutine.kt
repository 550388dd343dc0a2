/*
 * run passes the given scope and the stored sink to the stored handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RelayCoroutine(
    private val handler: suspend (CoroutineScope, RelaySink) -> Unit,
    private val sink: RelaySink,
) {
    suspend fun run(receiver: CoroutineScope) {
        handler(receiver, sink)
    }
}
