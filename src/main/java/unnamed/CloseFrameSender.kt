package unnamed

import java.util.concurrent.CancellationException

internal suspend fun closeFrameSender(writer: WebSocketWriter) {
    try {
        // Closed channels and I/O failures end quietly. Cancellation sends a normal close frame
        // instead.
        writer.sendOutgoingFrames()
    } catch (e: SendClosedException) {
    } catch (e: ReceiveClosedException) {
    } catch (e: CancellationException) {
        writer.sendCloseSequence(
            CloseFrameReason(
                CloseCode.NORMAL, ""
            ), null
        )
    } catch (e: ChannelIoException) {
    } catch (error: Throwable) {
        // Other errors fail the outgoing channel, then close with the error text.
        writer.outgoing.fail(
            Cancellations.create("Failed to send frame", error), true
        )

        NetworkUtils.closeSession(
            writer.connection,
            if (error is CancellationException) CloseFrameReason(
                CloseCode.NORMAL, ""
            ) else CloseFrameReason(
                CloseCode.INTERNAL_ERROR, error.toString()
            )
        )
    } finally {
        // Runs on every path, including after rethrown or swallowed errors.
        writer.outgoing.finish(
            null
        )

        NetworkUtils.closeSession(
            writer.connection
        )
    }
}
