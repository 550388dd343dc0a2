package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.origin
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/** Client addresses for the logs, and the one-client-per-path slots of the WebSocket routes. */
object AddressUtils {
    /** "host:port" of a WebSocket client. */
    fun describe(session: DefaultWebSocketServerSession): String =
        session.call.request.origin.let { "${it.remoteHost}:${it.remotePort}" }

    fun remoteHost(call: ApplicationCall): String = call.request.origin.remoteHost

    /** Makes [session] the path's active client; a previous client is closed (GOING_AWAY). */
    fun <T : Any> claim(session: T, slot: AtomicReference<T?>, path: String) {
        val previous = slot.getAndSet(session)
        if (previous == null || previous === session) return
        DiagnosticLog.info("WS", "$path: new client takes the slot, closing the previous one")
        if (previous is WebSocketSession) {
            previous.launch { runCatching { previous.close(CloseReason(CloseReason.Codes.GOING_AWAY, "replaced by a newer client")) } }
        }
    }
}
