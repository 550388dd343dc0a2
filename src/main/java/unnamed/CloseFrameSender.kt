/*
 * Runs the writer's outgoing frame loop and tears the session down however that loop ends.
 * Closed-channel and channel I/O errors end it quietly. A cancellation first sends a normal close
 * sequence. Any other error cancels the outgoing channel with that error as cause and closes with
 * an internal-error reason. The finally block then always cancels outgoing and closes the
 * connection.
 */
package unnamed

import io.ktor.util.cio.ChannelIOException
import io.ktor.websocket.CloseReason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException

internal suspend fun closeFrameSender(writer: WebSocketWriter) {
    try {
        writer.sendOutgoingFrames()
    } catch (e: ClosedSendChannelException) {
    } catch (e: ClosedReceiveChannelException) {
    } catch (e: CancellationException) {
        writer.sendCloseSequence(
            CloseReason(
                CloseReason.Codes.NORMAL, ""
            ), null
        )
    } catch (e: ChannelIOException) {
    } catch (error: Throwable) {
        writer.outgoing.cancel(
            CancellationException("Failed to send frame", error)
        )

        NetworkUtils.closeSession(
            writer.connection,
            if (error is CancellationException) CloseReason(
                CloseReason.Codes.NORMAL, ""
            ) else CloseReason(
                CloseReason.Codes.INTERNAL_ERROR, error.toString()
            )
        )
    } finally {
        writer.outgoing.cancel(
            null
        )

        NetworkUtils.closeSession(
            writer.connection
        )
    }
}
