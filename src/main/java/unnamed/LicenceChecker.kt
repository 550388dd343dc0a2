/*
 * Polls the licence client in a loop, about every five minutes, and stops streaming once the
 * stored licence status turns terminal. Each round waits, runs the check, reads LicenceStore's
 * current status and, for cooldown, revoked, code_error, banned or update_required, shows a
 * matching stop notice, calls StreamControl.stop with the application context and returns. A wait
 * ends early once the stored status becomes cooldown.
 */
package unnamed

import com.aawheel.session.AaWheelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class LicenceChecker(
    private val service: AaWheelService,
    private val monitor: LicenceClient,

) {

    /** Waits [ms] for the next check, or less: a free trial that runs out is acted on at once. */
    private suspend fun waitUnlessTrialUsedUp(ms: Long) {
        // The timeout yields null instead of throwing, so both outcomes simply end the wait.
        withTimeoutOrNull(ms) { LicenceStore.status.first { it.state == "cooldown" } }
    }

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            waitUnlessTrialUsedUp(5000)
            // A failing check is ignored; the stored status decides what happens
            runCatching { monitor.check() }
            val state = LicenceStore.status.value
            val status = state.state
            if (status == "cooldown" || status == "revoked" || status == "code_error" || status == "banned" || status == "update_required") {
                if (status == "cooldown") {
                    // Seconds to milliseconds, e.g. 90 gives 90000; zero or less falls back to the
                    // fixed "up to 24 hours" text.
                    val cooldownMillis = state.cooldownSeconds * 1000
                    val statusReason = if (cooldownMillis > 0) {
                        AaWheelService.formatDuration(cooldownMillis)
                    } else {
                        "up to 24 hours"
                    }
                    val controller = "Your 10-minute free trial is finished. Another 10 minutes unlock in $statusReason, or enter a licence code to remove the limit."
                    service.showStopNotice("Free trial used up", controller)
                } else if (status == "update_required") {
                    service.showStopNotice("Update required", "This build is no longer accepted. Install the latest version to keep streaming.")
                } else if (status == "banned") {
                    service.showStopNotice("Device blocked", "This device is not allowed to stream. Contact support.")
                } else {
                    service.showStopNotice("Streaming stopped", "The licence check returned \"${status}\". Streaming cannot continue.")
                }
                val targetService = service
                val serviceContext = targetService.applicationContext
                StreamControl.stop(serviceContext)
                // Returning ends the loop, so the stop happens only once.
                return
            }
            waitUnlessTrialUsedUp(300000)
        }
    }
}
