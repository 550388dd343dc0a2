package unnamed

/** Tuning knobs for the /video sender. */
object StreamTuning {
    /** Delay before each live frame is sent, in ms (0 = none). */
    @JvmField @Volatile var sendDelayMs: Int = 0
}
