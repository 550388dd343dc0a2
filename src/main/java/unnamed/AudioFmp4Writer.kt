package unnamed

import com.aawheel.mux.NativeCore

/**
 * The fMP4 media segments of one AAC stream (track 1 of NativeCore.nativeMp4aInitSegment): each
 * call gives a moof+mdat fragment, keeping its own fragment sequence and decode time.
 */
class AudioFmp4Writer(
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val csd: ByteArray,
) {
    private var sequence = 0
    private var decodeTime = 0L

    /** One fragment of [frames] (raw AAC frames, 1024 samples each) for MSE's appendBuffer. */
    fun aacFramesToRenderable(frames: List<ByteArray>): ByteArray {
        sequence++
        // trun's data offset counts from the moof's first byte to the first sample in the mdat.
        val moofSize = moof(frames, 0).size
        val moof = moof(frames, moofSize + 8)
        decodeTime += 1024L * frames.size
        return moof + NativeCore.box("mdat", *frames.toTypedArray())
    }

    private fun moof(frames: List<ByteArray>, dataOffset: Int): ByteArray {
        val mfhd = NativeCore.fullBox("mfhd", 0, 0, NativeCore.fields { writeInt(sequence) })
        // default-base-is-moof; tfdt version 1 (64-bit time); trun with data offset, durations, sizes.
        val tfhd = NativeCore.fullBox("tfhd", 0, 0x20000, NativeCore.fields { writeInt(1) })
        val tfdt = NativeCore.fullBox("tfdt", 1, 0, NativeCore.fields { writeLong(decodeTime) })
        val trun = NativeCore.fullBox("trun", 0, 0x301, NativeCore.fields {
            writeInt(frames.size)
            writeInt(dataOffset)
            for (f in frames) { writeInt(1024); writeInt(f.size) }
        })
        return NativeCore.box("moof", mfhd, NativeCore.box("traf", tfhd, tfdt, trun))
    }
}
