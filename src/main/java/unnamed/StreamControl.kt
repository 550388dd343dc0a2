/*
 * Sends an Intent naming AaWheelService. start launches it as a foreground service, so the service
 * must call startForeground soon after starting, and stop asks the system to stop it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.aawheel.session.AaWheelService

/** Starts and stops the streaming service. */
object StreamControl {
    @JvmStatic
    fun start(context: Context) {
        context.startForegroundService(Intent(context, AaWheelService::class.java))
    }

    @JvmStatic
    fun stop(context: Context) {
        context.stopService(Intent(context, AaWheelService::class.java))
    }
}
