/*
 * Serves a /video WebSocket client by claiming the session as the active client, tuning kernel
 * pacing on its TCP socket when reflection can reach it, optionally replaying the buffered GOP,
 * then forwarding live access units until the session ends or another client takes over. A sender
 * loop and a live feeder run as coroutines in the session scope and are cancelled in finally
 * blocks. The contrib and stopSend counters are shared between those coroutines and the forwarding
 * loop. On exit, the active-client slot and the global pacing state are cleared only if this
 * session still owns them.
 */
package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.netty.channel.ChannelHandlerContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.Socket
import java.nio.channels.SocketChannel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class VideoStreamHandler(
    private val activeClient: AtomicReference<DefaultWebSocketServerSession?>,
    private val muxer: H264Muxer,
    private val startPaceProvider: () -> Int,
    private val idrRequest: StreamController,
    private val replayOutstanding: AtomicBoolean,
    private val echoAudio: () -> Unit,
    private val clock: Any?,
    private val statsListener: Reporter,
    private val pauseDrain: AtomicInteger,
    private val pauseHold: AtomicInteger,
    private val gate: (Boolean) -> Any?,
    private val sendMsHolder: AtomicLong,
    private val videoConns: AtomicInteger,
    private val releaseAudio: () -> Unit,
    private val serverStartMs: Long,
    private val connTag: AtomicInteger
) {
    /**
     * Runs for the whole connection and suspends until the splice channel closes, the session is
     * displaced, or sending fails; cleanup always runs in the outer finally.
     */
    suspend fun streamVideo(session: DefaultWebSocketServerSession) {
        val user = try {
            // Any failure while reading headers falls back to "?", so a header problem never
            // aborts the connection.
            session.call.request.headers.get("User-Agent")?.let { StringUtils.truncate(60, it) } ?: "?"
        } catch (e: Throwable) {
            "?"
        }
        // A missing kf parameter gives null, and null.equals("2") is false, so clients default to
        // one channel.
        val twoCh = session.call.request.queryParameters.get("kf").equals("2")

        val channels = if (twoCh) 2 else 1
        DiagnosticLog.info("WS", "/video client connected " + AddressUtils.describe(session) + " (ch=" + channels + ", from=" + AddressUtils.remoteHost(session.call) + ", " + user + ")")
        AddressUtils.claim(session, activeClient, "/video")
        muxer.onRequestStarted()
        val paceKbps = startPaceProvider()
        val s = extractSocket(session)
        if (s == null) {
            // The flag is only set here, so the warning is logged at most once while it stays
            // true.
            if (!NetworkUtils.enabled) {
                NetworkUtils.enabled = true
                DiagnosticLog.warn("PACE", "socket extraction failed — kernel pacing unavailable")
            }
        } else {
            NetworkUtils.socket = s
            // Both cached values are reset to a sentinel so that values left over from a previous
            // connection are not kept for the new socket.
            NetworkUtils.sPaceRate = Int.MIN_VALUE
            NetworkUtils.sNotsentLowat = Int.MIN_VALUE
            NetworkUtils.applyPacing(s, paceKbps)
        }
        val contrib = AtomicInteger(0)
        val stopSend = AtomicLong(0L)
        val sender = session.launch {
            runVideoSendLoop(startPaceProvider, contrib, statsListener, pauseDrain, pauseHold, echoAudio, gate, stopSend, session, sendMsHolder, videoConns)
        }
        try {
            if (!muxer.isKeyframeAtHead()) {
                DiagnosticLog.info("WS", "/video no keyframe in GOP buffer → requestIdr")
                idrRequest.requestIdr()
            }
            // The copy is made under the muxer lock, so the replay iterates a stable snapshot
            // while the muxer keeps appending.
            val gop = synchronized(muxer) { muxer.gopBuffer.toList() }
            val totalBytes = gop.sumOf { it.payload.size }
            // A buffer counts as big above 300 AUs or 4 MiB; for example, 120 AUs totalling 5 MB
            // is big, and 300 AUs of 4194304 bytes is not.
            val big = !(gop.size <= 300 && totalBytes <= 4194304)
            val firstKey = gop.firstOrNull()
            // getAndSet runs first and always clears the flag, even when the buffer is empty or
            // does not start with a keyframe.
            val forced = replayOutstanding.getAndSet(false) && firstKey != null && firstKey.keyframe

            val replay = !big || forced

            if (replay) {
                val why = if (big) " — Direct: paced full replay + drain-hold" else ""
                val whyF = if (forced) " — FORCED full replay (keyframe request failed)" else why
                DiagnosticLog.info("WS", "/video GOP replay " + gop.size + " AUs, " + totalBytes / 1024 + "KB" + whyF)
                // An empty binary frame is sent before and after the replayed frames to mark the
                // boundaries of the replay.
                session.outgoing.send(Frame.Binary(true, ByteArray(0)))
                if (big) {
                    // For a big replay the socket is raised to a fixed pace for the burst, and the
                    // provider's pace is restored once every frame has been queued.
                    NetworkUtils.socket?.let { NetworkUtils.applyPacing(it, 12000000) }
                }
                for (p in gop) {
                    // Two-channel clients get a leading keyframe flag byte before each frame.
                    val payload = if (twoCh) byteArrayOf(if (p.keyframe) 1 else 0) + p.payload else p.payload
                    session.outgoing.send(Frame.Binary(true, payload))
                }
                if (big) {
                    val pace = startPaceProvider()
                    NetworkUtils.socket?.let { NetworkUtils.applyPacing(it, pace) }
                }
                session.outgoing.send(Frame.Binary(true, ByteArray(0)))
            } else {
                DiagnosticLog.info("WS", "/video replay SKIPPED — over cap (" + gop.size + " AUs, " + totalBytes / 1024 + "KB) → request keyframe, drop to live")
                idrRequest.requestIdr()
            }
            // keyAt is the index of the last snapshot AU, or 0 when the buffer was empty; feedLive
            // receives it together with the replay decision.
            val keyAt = gop.lastOrNull()?.index ?: 0
            echoAudio()
            // The capacity evaluates to 30, since 30 already lies within 15..120.
            val splice = Channel<AccessUnit>(30.coerceIn(15, 120))
            val freshness = session.launch {
                feedLive(replay, muxer, keyAt, releaseAudio, serverStartMs, replayOutstanding, idrRequest, splice, contrib, connTag, gate, session, sendMsHolder, videoConns, pauseHold, pauseDrain)
            }
            try {
                for (d in splice) {
                    // Stop once another client has taken over the stream.
                    if (activeClient.get() !== session) break
                    val delayMs = StreamTuning.sendDelayMs
                    if (delayMs > 0) delay(delayMs.toLong())
                    val start = System.nanoTime()
                    val payload = if (twoCh) byteArrayOf(if (d.keyframe) 1 else 0) + d.payload else d.payload
                    session.outgoing.send(Frame.Binary(true, payload))
                    // This is the elapsed time of the send in whole milliseconds; stopSend keeps
                    // the largest value seen on this connection.
                    val ms = (System.nanoTime() - start) / 1000000
                    if (ms > stopSend.get()) stopSend.set(ms)
                    contrib.decrementAndGet()
                }
            } finally {
                // Cancelling the feeder here stops it from filling the channel after this loop has
                // exited.
                freshness.cancel()
            }
        } finally {
            // The sender is stopped before ownership is released, so it cannot keep running
            // against a socket slot that has already been cleared.
            sender.cancel()
            val mine = activeClient
            // The compare-and-set clears the slot only while it still holds this session; if
            // another client has claimed it, the loop exits and leaves that client's socket state
            // untouched.
            do {
                if (mine.compareAndSet(session, null)) {
                    NetworkUtils.socket = null
                    NetworkUtils.sPaceRate = Int.MIN_VALUE
                    NetworkUtils.sNotsentLowat = Int.MIN_VALUE
                    break
                }
            } while (mine.get() === session)
            muxer.onRequestFinished()
            DiagnosticLog.info("WS", "/video client disconnected " + AddressUtils.describe(session))
        }
    }

    // Walks the call objects by reflection down to Netty's ChannelHandlerContext and returns the underlying TCP socket.
    private fun extractSocket(session: DefaultWebSocketServerSession): Socket? = runCatching {
        // This looks up the public getCall accessor reflectively; if it is absent, the result is
        // null and pacing is skipped.
        val getCall = DefaultWebSocketServerSession::class.java.methods
            .firstOrNull { it.name == "getCall" && it.parameterCount == 0 }
            ?: return@runCatching null
        var target: Any? = getCall.invoke(session) ?: return@runCatching null
        var context: ChannelHandlerContext? = null
        var depth = 0
        // The walk is capped at four levels, following the first ApplicationCall-typed field at
        // each level until a field holding a ChannelHandlerContext is found.
        while (depth < 4 && target != null) {
            val fields = generateSequence<Class<*>>(target.javaClass) { it.superclass }
                .flatMap { it.declaredFields.asList() }
                .onEach { it.isAccessible = true }
                .toList()
            context = fields.firstOrNull { ChannelHandlerContext::class.java.isAssignableFrom(it.type) }
                ?.get(target) as? ChannelHandlerContext
            if (context != null) break
            target = fields.firstOrNull { ApplicationCall::class.java.isAssignableFrom(it.type) }?.get(target)
            depth++
        }
        val ctx = context ?: return@runCatching null
        val channel = ctx.channel()
        // javaChannel is searched for through the channel's whole class hierarchy; any reflection
        // exception on the way becomes null through runCatching.
        val javaChannel = generateSequence<Class<*>>(channel.javaClass) { it.superclass }
            .flatMap { it.declaredMethods.asList() }
            .firstOrNull { it.name == "javaChannel" && it.parameterCount == 0 }
            ?: return@runCatching null
        javaChannel.isAccessible = true
        (javaChannel.invoke(channel) as? SocketChannel)?.socket()
    }.getOrNull()
}
