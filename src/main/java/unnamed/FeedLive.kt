package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel

/**
 * The live half of a /video client: hands the muxer's access units after [keyAt] to the sender
 * through [splice]. A gap in the sequence (units lost before the subscription, or dropped by the
 * muxer's buffer) or a full [splice] means the decoder can no longer follow, so frames are skipped
 * until the next keyframe and one is requested. Audio is released with the first live unit.
 */
suspend fun feedLive(
    replay: Boolean,
    muxer: H264Muxer,
    keyAt: Int,
    releaseAudio: () -> Unit,
    serverStartMs: Long,
    replayOutstanding: AtomicBoolean,
    idrRequest: StreamController,
    splice: Channel<AccessUnit>,
    contrib: AtomicInteger,
    connTag: AtomicInteger,
    gate: (Boolean) -> Any?,
    session: DefaultWebSocketServerSession,
    sendMsHolder: AtomicLong,
    videoConns: AtomicInteger,
    pauseHold: AtomicInteger,
    pauseDrain: AtomicInteger,
) {
    val owner = ChannelOwner(keyAt, !replay || keyAt == 0, muxer, idrRequest, replayOutstanding, splice, contrib, sendMsHolder, pauseHold, pauseDrain, releaseAudio)
    val tag = connTag.incrementAndGet()
    videoConns.incrementAndGet()
    DiagnosticLog.info("WS", "/video live feed #$tag from AU ${keyAt + 1} (server up ${(System.currentTimeMillis() - serverStartMs) / 1000}s)")
    try {
        // Only strictly newer units go on (TaskDispatcher kind 5): the replayed GOP ends at keyAt.
        muxer.accessUnitFlow.collect(TaskDispatcher(5, owner))
    } finally {
        videoConns.decrementAndGet()
    }
}

/** The state of one live feed: the last unit handed on, and whether it waits for a keyframe. */
class ChannelOwner(
    @JvmField var lastSequence: Int,
    private var needKey: Boolean,
    private val muxer: H264Muxer,
    private val idrRequest: StreamController,
    private val replayOutstanding: AtomicBoolean,
    private val splice: Channel<AccessUnit>,
    private val contrib: AtomicInteger,
    private val sendMsHolder: AtomicLong,
    private val pauseHold: AtomicInteger,
    private val pauseDrain: AtomicInteger,
    private val releaseAudio: () -> Unit,
) {
    private var audioReleased = false

    fun handleAccessUnit(au: AccessUnit) {
        val gap = lastSequence > 0 && au.index != lastSequence + 1
        lastSequence = au.index
        if (!au.keyframe && (needKey || gap)) {
            if (!needKey) {
                needKey = true
                DiagnosticLog.warn("WS", "/video live feed lost AUs before #${au.index} → skip to next keyframe")
                requestKeyframe()
            }
            pauseHold.incrementAndGet()
            return
        }
        needKey = false
        if (splice.trySend(au).isFailure) {
            // The sender is 30 units behind: drop, and restart from a fresh keyframe.
            pauseDrain.incrementAndGet()
            needKey = true
            DiagnosticLog.warn("WS", "/video send queue full at AU #${au.index} → drop to next keyframe")
            requestKeyframe()
            return
        }
        contrib.incrementAndGet()
        sendMsHolder.set(System.currentTimeMillis())
        if (!audioReleased) {
            audioReleased = true
            releaseAudio()
        }
    }

    /** A failed request leaves a forced GOP replay for the next client. */
    private fun requestKeyframe() {
        muxer.lastRequestMs = System.currentTimeMillis()
        runCatching { idrRequest.requestIdr() }.onFailure {
            replayOutstanding.set(true)
            DiagnosticLog.warn("KEY", "keyframe request failed (${it.message}) → next client gets a forced replay")
        }
    }
}
