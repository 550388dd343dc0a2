/*
 * Streams audio chunks from a media callback to one WebSocket client, in one of three wire formats
 * chosen by the "v" query parameter. A launched producer pushes chunks into a bounded drop-oldest
 * channel while the session loop drains it, encodes and sends binary frames. Shared counters let
 * the loop estimate and log every ten seconds how many chunks the channel discarded. Per-stream
 * encoders and init state live in maps keyed by stream id and are released when the loop ends.
 */
package unnamed

import com.aawheel.mux.NativeCore
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max

class AudioRelay(

    private val activeScope: AtomicReference<Any?>,

    private val audioEnabled: Boolean,

    private val media: MediaCallback,
) {

    companion object {
        private const val V3_TYPE_HEADER = 0
        private const val V3_TYPE_FRAME = 1
        private const val DROP_LOG_INTERVAL_MS = 10_000L
        private const val APPROX_CHUNK_MS = 700L

        /**
         * Builds a v2 packet: a 7-byte little-endian header of type, stream id, sample rate (4
         * bytes) and channel count, then the payload. Stream id and channels are cut to one byte
         * each. Type 1, stream 0, 48000 Hz, 2 channels gives 01 00 80 BB 00 00 02 before the data.
         */
        private fun buildPacket(type: Int, chunk: AudioChunk, data: ByteArray): ByteArray {
            val buf = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN)
            buf.put(type.toByte())
            buf.put(chunk.streamId.toByte())
            buf.putInt(chunk.sampleRate)
            buf.put(chunk.channels.toByte())
            return buf.array() + data
        }
    }

    suspend fun run(scope: DefaultWebSocketServerSession) {
        AddressUtils.claim(scope, activeScope, "/audio")

        if (!audioEnabled) {

            // Suspends for as long as updates keeps emitting; the relay continues only once it
            // completes. A client that leaves meanwhile gives up the slot.
            try { media.updates.collect { } } finally { activeScope.compareAndSet(scope, null) }
        }

        // With capacity 48 and DROP_OLDEST, send never suspends. When the client falls behind, the
        // oldest buffered chunks are discarded so playback stays near live.
        val queue = Channel<AudioChunk>(48, BufferOverflow.DROP_OLDEST)
        // Counts chunks handed to the channel, while drained counts those taken out. Their
        // difference feeds the drop estimate.
        val online = AtomicLong(0)
        val drained = AtomicLong(0)
        var lastDropReportAt = System.currentTimeMillis()
        var lastDropReportedTotal = 0L
        // Runs in the session's scope, concurrently with the loop below, and is cancelled in the
        // finally block.
        val sender = scope.launch {
            media.audioChunks.collect { chunk ->
                queue.send(chunk)
                online.incrementAndGet()
            }
        }

        val format = scope.call.request.queryParameters["v"]
        // Any other value, including a missing parameter, selects raw PCM.
        val isV3 = format == "3"
        val isV2 = format == "2"
        // One encoder per stream id, created on that stream's first chunk. Its sample rate and
        // channels come from that chunk.
        val aacEncoders = HashMap<Int, AacEncoder>()
        val initInfos = HashMap<Int, AudioFmp4Writer>()
        val sentInitIds = HashSet<Int>()

        try {
            val channel = queue.iterator()
            while (channel.hasNext()) {
                val chunk = channel.next()
                drained.incrementAndGet()
                val nowForLog = System.currentTimeMillis()
                if (nowForLog - lastDropReportAt >= DROP_LOG_INTERVAL_MS) {
                    // Whatever was produced but neither consumed nor still buffered was dropped by the channel.
                    val total = max(online.get() - drained.get() - 48, 0L)
                    val intervalDrops = total - lastDropReportedTotal
                    if (intervalDrops > 0) {
                        val approxChunks = intervalDrops
                        // For example, 96 dropped chunks give 96 * 700 / 48 = 1400 ms.
                        val approxMs = approxChunks * APPROX_CHUNK_MS / 48
                        DiagnosticLog.info(
                            "WS",
                            "/audio DROPPED ~$approxChunks chunks (~${approxMs}ms of audio) in the last " +
                                "${DROP_LOG_INTERVAL_MS / 1000}s — socket could not drain; total ~$total this session",
                        )
                        lastDropReportedTotal = total
                    }
                    lastDropReportAt = nowForLog
                }

                if (isV2 || isV3) {

                    val enc = aacEncoders.getOrPut(chunk.streamId) {

                        // Stream 0 is encoded at 160 kbps and every other stream at 48 kbps.
                        val bitrate = if (chunk.streamId == 0) 160_000 else 48_000
                        AacEncoder(chunk.sampleRate, chunk.channels, bitrate)
                    }
                    val aacFrames = enc.encode(chunk.pcm)

                    val csd = enc.csd()
                    // Until the encoder yields codec-specific data, nothing is sent for the
                    // stream, and frames encoded meanwhile are discarded.
                    if (csd != null && csd.isNotEmpty()) {
                        if (isV3) {
                            val info = initInfos.getOrPut(chunk.streamId) {
                                DiagnosticLog.info("WS", "/audio v3 s${chunk.streamId}: fMP4 ${chunk.sampleRate}Hz x${chunk.channels}")
                                AudioFmp4Writer(chunk.sampleRate, chunk.channels, csd)
                            }
                            if (chunk.streamId !in sentInitIds) {
                                val initSeg =
                                    NativeCore.nativeMp4aInitSegment(info.sampleRate, info.channels, info.csd)
                                // The v3 header is two bytes: type 0, then the stream id.
                                val header = byteArrayOf(V3_TYPE_HEADER.toByte(), chunk.streamId.toByte())
                                scope.send(Frame.Binary(true, header + initSeg))
                            }
                            // Once the id is recorded, later chunks of this stream skip the init
                            // segment.
                            sentInitIds.add(chunk.streamId)
                        } else {

                            if (chunk.streamId !in sentInitIds) {
                                scope.send(Frame.Binary(true, buildPacket(0, chunk, csd)))
                            }
                            sentInitIds.add(chunk.streamId)
                        }

                        if (aacFrames.isNotEmpty()) {
                            if (isV3) {
                                // getValue cannot miss here, since the v3 branch above put this
                                // stream into initInfos.
                                val info = initInfos.getValue(chunk.streamId)
                                val header = byteArrayOf(V3_TYPE_FRAME.toByte(), chunk.streamId.toByte())
                                // All frames of the chunk go into one message. The v2 path below
                                // sends one packet per AAC frame.
                                val data = info.aacFramesToRenderable(aacFrames)
                                scope.send(Frame.Binary(true, header + data))
                            } else {

                                for (aac in aacFrames) {
                                    scope.send(Frame.Binary(true, buildPacket(1, chunk, aac)))
                                }
                            }
                        }
                    }
                } else {

                    // The PCM header is 6 bytes: the sample rate as a little-endian int, then
                    // channels, then stream id. This order differs from the v2 packet, where the
                    // stream id comes before the rate.
                    val header = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
                    header.putInt(chunk.sampleRate)

                    header.put(chunk.channels.toByte())
                    header.put(chunk.streamId.toByte())
                    scope.send(Frame.Binary(true, header.array() + chunk.pcm))
                }
            }
        } finally {
            sender.cancel()
            // Clears the slot only while this session holds it. If another session has taken it,
            // the get check ends the loop and leaves that session in place.
            while (!activeScope.compareAndSet(scope, null) && activeScope.get() == scope) {

            }
            // Releases every encoder this session created.
            for ((_, enc) in aacEncoders) enc.release()
        }
    }
}
