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
        val o1 = PsrpSessionManager.getEngine()
        val b = host
        val z = PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getBoolean("psrp_ps5", true)
        val d = key
        val e = data
        val booleanValue: Boolean
        // key needs at least 32 bytes. Bytes 0-15 and 16-31 are passed separately, and any extra
        // bytes are ignored.
        if (PsrpEngine.isSupported() && d.size >= 32) {
            o1.status = PsrpStatus.CONNECTING
            val sink = PsrpVideoSink()
            // A throw becomes an error result and is treated as false, so every failure posts the
            // event and clears running.
            val o2: Any? = try {
                PsrpNative.nativeStart(b, z, ArrayUtils.copyRange(d, 0, 16), ArrayUtils.copyRange(d, 16, 32), e, sink)
            } catch (e1: Throwable) {
                ResultUtils.failureOf(e1)
            }
            val b1 = java.lang.Boolean.FALSE
            booleanValue = (if (o2 !is Boolean) b1 else o2) as Boolean
            if (!booleanValue) {
                o1.status = PsrpStatus.ERROR
            }
        } else {
            booleanValue = false
        }
        if (!booleanValue) {
            PsrpSessionManager.publishStatus("error", "connect failed")
            PsrpSessionManager.running = false
            return
        }
        PsrpSessionManager.keepAliveLoop()
    }
}
