package unnamed

/** One congestion step: the new bitrate, the new frame rate (null = unchanged) and the ceiling. */
class AdaptiveResult(@JvmField val bitrate: Int, @JvmField val fps: Int?, @JvmField val maxBitrate: Int)
