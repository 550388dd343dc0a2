package unnamed

/** One NAL unit: its type (low 5 bits of the header) and its bytes without the start code. */
class NalUnit(@JvmField val type: Int, @JvmField val bytes: ByteArray)
