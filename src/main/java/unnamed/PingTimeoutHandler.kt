package unnamed

import java.io.IOException

class PingTimeoutHandler(
    private val pingHandler: qt,

) {

    suspend fun run(context: Yk) {
        val exception = IOException("Ping timeout")
        pingHandler.e(context, exception)
    }
}
