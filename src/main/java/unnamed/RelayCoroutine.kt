package unnamed

import kotlinx.coroutines.CoroutineScope

class RelayCoroutine(
    private val handler: O60,
    private val sink: bU,
) {
    suspend fun run(receiver: CoroutineScope) {
        // Runs handler with the caller's scope and sink.
        handler(receiver, sink)
    }
}
