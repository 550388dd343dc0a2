package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Free-trial seconds left, counted down while the stream runs. */
object TrialTimer {
    @JvmField
    val remainingSeconds = MutableStateFlow(LicenseRepository.TRIAL_SECONDS)

    /** True while a stream counts against the trial. */
    @JvmField
    @Volatile
    var running = false

    /** Runs for as long as the stream does: every streamed second counts against the trial. */
    suspend fun run(ctx: Context) {
        running = true
        try {
            LicenseRepository.refresh(ctx)
            while (true) {
                delay(1000)
                LicenseRepository.countTrialSecond(ctx)
            }
        } finally {
            running = false
            LicenseRepository.refresh(ctx)
        }
    }
}
