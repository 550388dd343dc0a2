package unnamed

import android.util.Log as AndroidLog

/** The app's diagnostic log: every call is (tag, message) and goes to logcat under "AAWheel/<tag>". */
object DiagnosticLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        AndroidLog.i("AAWheel/$tag", message)
    }

    @JvmStatic
    fun info(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun d(tag: String, message: String) {
        AndroidLog.d("AAWheel/$tag", message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        AndroidLog.w("AAWheel/$tag", message)
    }

    @JvmStatic
    fun warning(tag: String, message: String) = warn(tag, message)

    @JvmStatic
    fun e(tag: String, message: String) {
        AndroidLog.e("AAWheel/$tag", message)
    }

    @JvmStatic
    fun error(tag: String, message: String) = e(tag, message)
}

/** The name LicenceClient calls it by. */
typealias Logger2 = DiagnosticLog
