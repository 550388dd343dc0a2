package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Parks ([parked] true) or releases the projection's video on the car link (VIDEO_FOCUS on the
 * video channel); a release also asks for a keyframe so a returning viewer starts clean.
 */
class ReleaseTransportCoroutine(
    private val aap: AapTransport,
    private val parked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            aap.sendChannel(AapTransport.CH_VIDEO, AapTransport.withMessageId(AapTransport.MSG_VIDEO_FOCUS, byteArrayOf(if (parked) 0 else 1)), true)
        }
        if (!parked) aap.requestKeyFrame()
        DiagnosticLog.info("LINK", if (parked) "no viewer: AA video parked" else "viewer back: AA video released")
    }
}
