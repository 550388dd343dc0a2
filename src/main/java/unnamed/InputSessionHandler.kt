/*
 * Serves one websocket client on the /input route: it claims the shared client slot, starts
 * reader, sender and watchdog coroutines on the session, then reads incoming frames until the
 * channel ends. Binary frames go to the video sink, and text frames are routed by prefix to
 * round-trip tracking, car logging, goodput statistics, IDR and restart requests, input handling
 * or viewport configuration. The pending map and the two sample lists are shared between this loop
 * and the reader task. On exit, the finally block cancels the tasks and clears shared references
 * only while they still point at this session.
 */
package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InputSessionHandler(
    private val clientSlot: AtomicReference<DefaultWebSocketServerSession?>,
    private val connectionListener: (Boolean) -> Unit,
    private val readerJobRef: AtomicReference<Job?>,
    private val videoSink: VideoSink,
    private val statsSink: (Int, Int, Int, Int) -> Unit,
    private val flushCounter: AtomicInteger,
    private val media: MediaCallback,
    private val rttMs: AtomicInteger,
    private val lastRestartMillis: AtomicLong,
    private val streamController: StreamController,
    private val inputHandler: (String) -> Unit,
    private val configSetter: (Int, Int) -> Unit,
    private val clock: Any?,
    private val pingCounter: AtomicLong,
    private val ackCounter: AtomicInteger,
    private val sentCounter: AtomicInteger,
    private val reporter: Reporter,
    private val cfgSource: ConfigProvider,
    private val configProvider: () -> String,
) {
    suspend fun run(client: DefaultWebSocketServerSession) {
        val pending = ConcurrentHashMap<Long, Long>()
        val rttSamples = ArrayList<Double>()
        val statsSamples = ArrayList<DoubleArray>()
        DiagnosticLog.info("WS", "/input client connected from=${AddressUtils.describe(client)}")
        AddressUtils.claim(client, clientSlot, "/input")
        connectionListener.invoke(true)
        // The reader task receives the same pending map and sample lists that the pong branch
        // below updates.
        val reader = client.launch(block = ReaderTask(pending, rttSamples, pingCounter, rttMs, ackCounter, sentCounter, reporter, client, statsSamples))
        val sender = client.launch(block = SenderTask(media, client))
        val watchdog = client.launch(block = WatchdogTask(cfgSource, client))
        // A newer session's reader replaces the older one, and the older one is cancelled, so
        // readerJobRef tracks a single reader.
        val prev = readerJobRef.getAndSet(reader)
        prev?.cancel()
        // Zero means no goodput report has been seen yet in this session.
        var lastStats = 0L
        var prevRx = 0; var prevDrawn = 0; var prevBinned = 0
        try {
            val iterator = client.session.incoming.iterator()
            while (iterator.hasNext()) {
            when (val msg = iterator.next()) {
                is Frame.Binary -> videoSink.push(msg.data.copyOf())
                is Frame.Text -> {
                    val text = msg.readText()
                    if (text.startsWith("pr:")) {
                        // Pong to an earlier ping: record the round trip and the car's render time
                        val parts = text.split(":")
                        // A missing or non-numeric sequence matches nothing, and removing the
                        // entry means a duplicate pong is counted only once.
                        val seq = parts.getOrNull(1)?.toLongOrNull()
                        val phoneT0Ns = if (seq != null) pending.remove(seq) else null
                        if (phoneT0Ns != null) {
                            val t3Ns = System.nanoTime()
                            // This local shadows the rttMs property inside this block. For
                            // example, a send time of 1_000_000_000 ns and a receipt at
                            // 1_045_000_000 ns give 45.0 ms.
                            val rttMs = (t3Ns - phoneT0Ns) / 1e6
                            val carRenderT10 = parts.getOrNull(3)?.toLongOrNull()
                            // The fourth field is in tenths of a millisecond, so 123 becomes 12.3.
                            val carRenderT = carRenderT10?.let { it / 10.0 }
                            // Locked because the reader task holds the same lists.
                            synchronized(rttSamples) {
                                rttSamples.add(rttMs)
                                if (carRenderT != null) statsSamples.add(doubleArrayOf(phoneT0Ns / 1e6, carRenderT, t3Ns / 1e6))
                            }
                        }
                    } else if (text.startsWith("dbg:")) {
                        DiagnosticLog.info("CAR", text.removePrefix("dbg:"))
                    } else if (text.startsWith("gp:")) {
                        // Any field absent from the report reads as 0.
                        val kbps = parseIntField(text, "kbps"); val fps = parseIntField(text, "fps")
                        val dropPct = parseIntField(text, "drop"); val q = parseIntField(text, "q")
                        statsSink.invoke(kbps, fps, dropPct, q)
                        val rx = parseIntField(text, "rx"); val drawn = parseIntField(text, "drawn")
                        val carBinned = parseIntField(text, "skip")
                        val nowMs = System.currentTimeMillis()
                        // Goodput summary is logged at most every 10 s; counters are only rebased when it is
                        if (lastStats == 0L) {
                            // The first report only zeroes the flush counter and records
                            // baselines, with nothing logged.
                            flushCounter.set(0)
                        } else if (nowMs - lastStats >= 10_000L) {
                            val dRx = rx - prevRx; val dDrawn = drawn - prevDrawn; val dBinned = carBinned - prevBinned
                            val phone = media.stateFlow.value
                            // If the phone sent 2000 kbps and the car got 1500, the result is
                            // (2000-1500)*100/2000 = 25%.
                            val dropTcp = if (phone.sentKbps > 0) (phone.sentKbps - kbps) * 100 / phone.sentKbps else 0
                            // If 200 access units arrived and 10 were binned, the result is
                            // 10*100/200 = 5%.
                            val dropCar = if (dRx > 0) dBinned * 100 / dRx else 0
                            DiagnosticLog.info("GOODP", "phone sent ${phone.sentKbps}kbps@${phone.sentFps}fps → car got ${kbps}kbps@${fps}fps ($dropTcp% short) · rtt ${rttMs.get()}ms · of $dRx AUs: $dDrawn painted, $dBinned binned ($dropCar%) · flush ${flushCounter.get()} · decodeQ $q · paint ${parseIntField(text, "pms") / 10.0}ms avg, ${parseIntField(text, "pmx")}ms max${if (parseIntField(text, "rnd") == 1) " [fast-blit]" else ""}")
                            flushCounter.set(0)
                        } else continue
                        // Reached only for the first report or a logged one. Skipped reports hit
                        // continue, so deltas span the whole interval since the last log.
                        prevRx = rx; prevDrawn = drawn; prevBinned = carBinned
                        lastStats = nowMs
                    } else if (text == "resync") {
                        DiagnosticLog.info("WS", "/input resync → requestIdr")
                        streamController.requestIdr()
                    } else if (text.startsWith("rst:")) {
                        // Session restarts are rate-limited to one per 15 s
                        val now = System.currentTimeMillis()
                        // The gap must be strictly greater than 15 s, and the timestamp is shared
                        // with other sessions through lastRestartMillis.
                        if (now - lastRestartMillis.get() > 15_000L) {
                            lastRestartMillis.set(now)
                            DiagnosticLog.info("WS", "/input auto-recovery → restart session (${text.removePrefix("rst:")})")
                            streamController.restartSession()
                        } else {
                            DiagnosticLog.info("WS", "/input restart request ignored — too soon")
                        }
                    } else if (text.startsWith("psrp:") || text.startsWith("pad:")) {
                        inputHandler.invoke(text)
                    } else if (text.startsWith("vp:")) {
                        // For example, "vp:1280x720" yields w=1280 and h=720. A missing or
                        // non-numeric part becomes 0 and the message is ignored.
                        val dims = text.removePrefix("vp:").split("x")
                        val w = dims.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
                        val h = dims.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
                        if (w > 0 && h > 0) {
                            configSetter.invoke(w, h)
                            // A failed config reply does not end the session
                            runCatching {
                                val cfg = configProvider.invoke()
                                // The config string is sent back on this same session with a
                                // "cfg:" prefix.
                                client.session.send(Frame.Text("cfg:$cfg"))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        } finally {
            reader.cancel()
            while (!readerJobRef.compareAndSet(reader, null) && readerJobRef.get() === reader);
            sender.cancel()
            watchdog.cancel()
            // Free the client slot only while it still holds this session
            while (true) {
                // Only the session that still owns the slot reports the disconnect, so a client
                // that has been replaced triggers no false notification.
                if (clientSlot.compareAndSet(client, null)) {
                    connectionListener.invoke(false)
                    break
                }
                if (clientSlot.get() !== client) break
            }
            DiagnosticLog.info("WS", "/input client disconnected")
        }
    }

    companion object {
        /**
         * Finds the first `"key":` in the text and reads the run of digits and minus signs right
         * after it. For example, `{"kbps":1500,...}` gives 1500. A missing key, a space after the
         * colon, or text such as "1-2" gives 0.
         */
        fun parseIntField(text: String, key: String): Int {
            val needle = "\"" + key + "\":"
            val matchAt = text.indexOf(needle)
            if (matchAt < 0) return 0
            // Skips the two quotes and the colon that surround the key.
            var i = matchAt + key.length + 3
            val s = StringBuilder()
            while (i < text.length && (Character.isDigit(text[i]) || text[i] == '-')) { s.append(text[i]); i++ }
            val digits = s.toString()
            return digits.toIntOrNull() ?: 0
        }
    }
}
