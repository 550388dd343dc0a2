/*
 * Runs the writer's close sequence with the given reason and a "Ping timeout" IOException.
 */
package unnamed

import io.ktor.websocket.CloseReason
import java.io.IOException

class PingTimeoutHandler(
    private val pingHandler: WebSocketWriter,

) {

    suspend fun run(reason: CloseReason) {
        val exception = IOException("Ping timeout")
        pingHandler.sendCloseSequence(reason, exception)
    }
}
