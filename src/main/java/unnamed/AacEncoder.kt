package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat

/**
 * AAC-LC encoder of one audio stream through MediaCodec (synchronous): [encode] takes s16le PCM
 * and gives the raw AAC frames the codec has ready, [csd] the stream's AudioSpecificConfig.
 */
class AacEncoder(private val sampleRate: Int, private val channels: Int, bitrate: Int) {
    private val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    private val info = MediaCodec.BufferInfo()
    private var csd: ByteArray? = null
    private var samplesQueued = 0L

    init {
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
    }

    /** Queues [pcm] (as many input buffers as it fills) and returns the frames encoded so far. */
    fun encode(pcm: ByteArray): List<ByteArray> {
        val frames = ArrayList<ByteArray>()
        var offset = 0
        while (offset < pcm.size) {
            val index = codec.dequeueInputBuffer(TIMEOUT_US)
            // No free input buffer: the rest of this chunk is dropped rather than stalling the socket.
            if (index < 0) break
            val buffer = codec.getInputBuffer(index) ?: break
            buffer.clear()
            val n = minOf(buffer.remaining(), pcm.size - offset)
            buffer.put(pcm, offset, n)
            codec.queueInputBuffer(index, 0, n, samplesQueued * 1_000_000L / sampleRate, 0)
            samplesQueued += n / (2 * channels)
            offset += n
            drain(frames)
        }
        drain(frames)
        return frames
    }

    /**
     * The AudioSpecificConfig: the codec's config buffer or csd-0, else (a codec that reports its
     * format without one) the two bytes AAC-LC has for this rate and channel count; null until
     * the codec has reported either.
     */
    fun csd(): ByteArray? = csd

    fun release() {
        runCatching { codec.stop() }
        codec.release()
    }

    private fun drain(frames: MutableList<ByteArray>) {
        while (true) {
            val index = codec.dequeueOutputBuffer(info, 0)
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                csd = codec.outputFormat.getByteBuffer("csd-0")?.let { b -> ByteArray(b.remaining()).also { b.get(it) } } ?: csd ?: lcConfig()
            } else if (index >= 0) {
                val buffer = codec.getOutputBuffer(index)
                val bytes = ByteArray(info.size)
                buffer?.position(info.offset)
                buffer?.get(bytes)
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) csd = bytes else if (bytes.isNotEmpty()) frames.add(bytes)
            } else if (index != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                return
            }
        }
    }

    /** Object type 2 (LC), the sampling-frequency index (or 15 and the 24-bit rate), the channels. */
    private fun lcConfig(): ByteArray {
        val rateIndex = RATES.indexOf(sampleRate)
        val bits = if (rateIndex >= 0) (2L shl 11) or (rateIndex.toLong() shl 7) or (channels.toLong() shl 3)
        else (2L shl 35) or (15L shl 31) or (sampleRate.toLong() shl 7) or (channels.toLong() shl 3)
        val size = if (rateIndex >= 0) 2 else 5
        return ByteArray(size) { (bits shr (8 * (size - 1 - it))).toByte() }
    }

    private companion object {
        const val TIMEOUT_US = 10_000L
        val RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)
    }
}
