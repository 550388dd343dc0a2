// Stands in for Ktor's internal DefaultWebSocketSessionImpl, its outgoing side: the raw session
// (connection), the queue of frames waiting to go out, and the close sequence.
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readReason
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicBoolean

open class WebSocketWriter(val connection: WebSocketSession) {
    /** Frames queued for the raw session (Ktor's outgoingToBeProcessed, capacity 8). */
    val outgoing = Channel<Frame>(8)

    /** Completed with the reason the close sequence sent. */
    val closeReason = CompletableDeferred<CloseReason>()

    private val closed = AtomicBoolean(false)

    private companion object {
        /** CloseReason.Codes.CLOSED_ABNORMALLY (1006), which Ktor marks internal: never sent. */
        const val CLOSED_ABNORMALLY: Short = 1006
    }

    /** Forwards queued frames to the raw session; a queued Close frame runs the close sequence. */
    open suspend fun sendOutgoingFrames() {
        for (frame in outgoing) {
            if (frame is Frame.Close) {
                sendCloseSequence(frame.readReason(), null)
                break
            }
            connection.outgoing.send(frame)
        }
    }

    /** Sends one Close frame per session (none for CLOSED_ABNORMALLY); an exception closes the queue. */
    suspend fun sendCloseSequence(reason: CloseReason?, exception: Throwable?) {
        if (!closed.compareAndSet(false, true)) return
        val reasonToSend = reason ?: CloseReason(CloseReason.Codes.NORMAL, "")
        try {
            if (reasonToSend.code != CLOSED_ABNORMALLY) {
                connection.outgoing.send(Frame.Close(reasonToSend))
            }
        } finally {
            closeReason.complete(reasonToSend)
            if (exception != null) outgoing.close(exception)
        }
    }
}
