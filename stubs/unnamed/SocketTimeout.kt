// Stands in for okio's private SocketAsyncTimeout: closes the socket when the timeout fires.
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import okio.AsyncTimeout

/**
 * Closes the socket when the timeout fires. Unlike okio, which logs an AssertionError from close
 * when it is Android's getsockname failure, this stub lets any AssertionError propagate.
 */
class SocketTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) ioe.initCause(cause)
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
