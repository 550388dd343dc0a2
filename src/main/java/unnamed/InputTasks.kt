package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** An /input client's server WebSocket session is its own session and scope. */
val DefaultWebSocketServerSession.session: DefaultWebSocketServerSession get() = this

/** The car browser's binary /input frames: input messages for the car link's input channel. */
class VideoSink(private val link: () -> AapTransport?) {
    fun push(bytes: ByteArray) {
        val aap = link() ?: return
        // Dropped until the projection has opened the session.
        if (aap.authenticated) runCatching { aap.sendChannel(AapTransport.CH_INPUT, bytes, false) }
    }
}

/** The /input latency probe (linkProbeLoop) as the block the handler launches. */
fun ReaderTask(
    pending: ConcurrentHashMap<Long, Long>,
    samples: ArrayList<Double>,
    lastReportMillis: AtomicLong,
    avgGauge: AtomicInteger,
    lostGauge: AtomicInteger,
    countGauge: AtomicInteger,
    reporter: Reporter,
    transport: DefaultWebSocketServerSession,
    legs: ArrayList<DoubleArray>,
): suspend CoroutineScope.() -> kotlin.Unit = {
    linkProbeLoop(pending, samples, lastReportMillis, avgGauge, lostGauge, countGauge, reporter, transport, legs)
}

/** Sends the car every text posted for it (Remote Play status lines) while the client is on. */
fun SenderTask(media: MediaCallback, client: DefaultWebSocketServerSession): suspend CoroutineScope.() -> kotlin.Unit = {
    media.updates.collect { if (it is String) runCatching { client.send(Frame.Text(it)) } }
}

/** Checks the video config once a second and sends "cfg:" when it changed since the client came. */
fun WatchdogTask(cfgSource: ConfigProvider, client: DefaultWebSocketServerSession): suspend CoroutineScope.() -> kotlin.Unit = {
    var last = cfgSource()
    while (true) {
        delay(1000)
        val now = cfgSource()
        if (now != last) {
            last = now
            runCatching { client.send(Frame.Text("cfg:$now")) }
        }
    }
}
