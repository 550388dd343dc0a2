/*
 * Starts a native video session to the host and, if it starts, hands control to the session
 * manager's keep-alive loop. The engine status becomes CONNECTING before the native start and
 * ERROR if that start fails. Every path that doesn't start publishes an error status and clears
 * the manager's running flag.
 */
package unnamed

import android.content.Context
import com.aawheel.psrp.PsrpNative
import com.aawheel.psrp.PsrpVideoSink

class PsrpConnectJob(
    private val host: String,
    private val context: Context,
    private val key: ByteArray,
    private val data: ByteArray,
) {

    suspend fun run() {
        val engine = PsrpSessionManager.getEngine()
        val targetHost = host
        val ps5 = PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getBoolean("psrp_ps5", true)
        val keyBytes = key
        val accountId = data
        val started: Boolean
        // The key needs at least 32 bytes, and bytes past index 31 are ignored.
        if (PsrpEngine.isSupported() && keyBytes.size >= 32) {
            engine.status = PsrpStatus.CONNECTING
            val sink = PsrpVideoSink()
            val startResult: Any? = try {
                // Bytes 0 to 15 and bytes 16 to 31 go in as two separate 16-byte keys; for a
                // 40-byte key, the last 8 bytes are dropped.
                PsrpNative.nativeStart(targetHost, ps5, ArrayUtils.copyRange(keyBytes, 0, 16), ArrayUtils.copyRange(keyBytes, 16, 32), accountId, sink)
            } catch (thrown: Throwable) {
                ResultUtils.failureOf(thrown)
            }
            val notStarted = java.lang.Boolean.FALSE
            // A thrown exception becomes a failure value rather than a Boolean, so it counts as
            // not started.
            started = (if (startResult !is Boolean) notStarted else startResult) as Boolean
            if (!started) {
                engine.status = PsrpStatus.ERROR
            }
        } else {
            started = false
        }
        if (!started) {
            PsrpSessionManager.publishStatus("error", "connect failed")
            PsrpSessionManager.running = false
            return
        }
        PsrpSessionManager.keepAliveLoop()
    }
}
