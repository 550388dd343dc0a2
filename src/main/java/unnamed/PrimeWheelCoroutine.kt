package unnamed

import com.aawheel.session.AaWheelService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the car browser went away (ServiceActionHandler kind 0, false): once it has stayed away
 * for [GRACE_MS] the projection's video is parked and the service marked primed, so the viewer's
 * return releases it (kind 0, true).
 */
class PrimeWheelCoroutine(
    private val aap: AapTransport,
    completion: Continuation<*>?,
    private val service: AaWheelService,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(GRACE_MS)
        ReleaseTransportCoroutine(aap, true, null).invoke(scope)
        service.primed = true
    }

    companion object {
        const val GRACE_MS = 10_000L
    }
}
