package unnamed

import com.aawheel.session.AaWheelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The licence side of a stream: started with it, ends when its scope does. */
object LicenceSession {
    /** Counts the stream against the free trial and runs the 5-minute licence check in [scope]. */
    @JvmStatic
    fun start(service: AaWheelService, scope: CoroutineScope) {
        scope.launch { TrialTimer.run(service.applicationContext) }
        scope.launch { LicenceChecker(service, LicenceClient(service)).run(this) }
    }
}
