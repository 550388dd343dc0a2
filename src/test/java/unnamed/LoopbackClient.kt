/*
 * Opens a java.net.http WebSocket to a loopback port and path in its constructor, waiting up to 5
 * s. It collects whole binary messages that pass the keep filter, plus the close code, joining
 * fragments in part until the last one arrives.
 */
package unnamed

import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** A car browser's WebSocket on loopback [port] and [path]: its whole binary messages that [keep] takes, and its close code. */
open class LoopbackClient @JvmOverloads constructor(port: Int, path: String, private val keep: (ByteArray) -> Boolean = { true }) : WebSocket.Listener {
    @JvmField val frames = LinkedBlockingQueue<ByteArray>()
    @JvmField val closed = CompletableFuture<Int>()
    private var part = ByteArray(0)
    // Built last, since buildAsync can call back into this listener before the constructor ends,
    // and frames, closed and part must already exist.
    @JvmField val ws: WebSocket = HttpClient.newHttpClient().newWebSocketBuilder()
        .buildAsync(URI("ws://127.0.0.1:$port$path"), this).get(5, TimeUnit.SECONDS)

    override fun onBinary(webSocket: WebSocket, data: ByteBuffer, last: Boolean): CompletableFuture<*>? {
        part += ByteArray(data.remaining()).also { data.get(it) }
        if (last) {
            if (keep(part)) frames.add(part)
            part = ByteArray(0)
        }
        // Asks for the next message; java.net.http delivers nothing more without it.
        webSocket.request(1)
        return null
    }

    override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletableFuture<*>? {
        closed.complete(statusCode)
        return null
    }
}
