package unnamed

import io.ktor.server.websocket.WebSockets

/** Plugin configuration lambdas of the server module; kind 2 configures WebSockets. */
class ServerConfigLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            2 -> {
                val options = arg as WebSockets.WebSocketOptions
                // Pings keep the car browser's sockets alive; frames are unmasked and unbounded.
                options.pingPeriodMillis = 15_000
                options.timeoutMillis = 15_000
                options.maxFrameSize = Long.MAX_VALUE
                options.masking = false
            }
        }
        return kotlin.Unit
    }
}
