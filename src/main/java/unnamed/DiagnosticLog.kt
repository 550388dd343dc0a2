package unnamed

import android.util.Log as AndroidLog

/** The app's diagnostic log: every call is (tag, message) and goes to logcat under "AAWheel/<tag>". */
object DiagnosticLog {
    @JvmStatic
    fun info(tag: String, message: String) {
        AndroidLog.i("AAWheel/$tag", message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        AndroidLog.d("AAWheel/$tag", message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        AndroidLog.w("AAWheel/$tag", message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        AndroidLog.e("AAWheel/$tag", message)
    }
}

/** The name LicenceClient calls it by. */
typealias Logger2 = DiagnosticLog
