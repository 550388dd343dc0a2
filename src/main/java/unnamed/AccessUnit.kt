package unnamed

/** One Annex-B H.264 access unit as the muxer publishes it; index counts from 1 per muxer. */
class AccessUnit(@JvmField val index: Int, @JvmField val payload: ByteArray, @JvmField val keyframe: Boolean)
