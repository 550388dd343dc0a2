package unnamed

/**
 * The encoder controller the server and socket handlers ask for keyframes and restarts. It
 * records each request and forwards it to the encoder once one is attached.
 */
class StreamController {
    @Volatile @JvmField var idrRequests = 0
    @Volatile @JvmField var restarts = 0

    /** The encoder's keyframe request and session restart, set when an encoder runs. */
    @Volatile @JvmField var onIdr: (() -> kotlin.Unit)? = null
    @Volatile @JvmField var onRestart: (() -> kotlin.Unit)? = null

    fun requestIdr() {
        idrRequests++
        DiagnosticLog.info("KEY", "keyframe requested")
        onIdr?.invoke()
    }

    fun restartSession() {
        restarts++
        DiagnosticLog.info("SVC", "session restart requested")
        onRestart?.invoke()
    }
}
