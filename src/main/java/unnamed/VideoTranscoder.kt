package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Bundle

/**
 * Adaptive mode's re-encoder: the projection's H.264 is decoded and encoded again at [bitrate]
 * and at most [fps] frames a second; encoded access units go to [output] (the muxer).
 */
class VideoTranscoder(width: Int, height: Int, bitrate: Int, private val output: (ByteArray) -> Unit) {
    @Volatile @JvmField var bitrate = bitrate
    @Volatile @JvmField var fps = 30
    @Volatile @JvmField var keyFrameRequests = 0
    private val decoder = MediaCodec.createDecoderByType(MIME)
    private val encoder = MediaCodec.createEncoderByType(MIME)
    private var lastFrameNs = 0L

    init {
        // Buffers hold a whole YUV 4:2:0 frame, the largest input either codec takes.
        val frameBytes = width * height * 3 / 2
        decoder.configure(MediaFormat.createVideoFormat(MIME, width, height).apply { setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, frameBytes) }, null, null, 0)
        val format = MediaFormat.createVideoFormat(MIME, width, height).apply {
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, frameBytes)
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
            setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2)
        }
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        decoder.start()
        encoder.start()
    }

    fun setBitrate(bps: Int) {
        bitrate = bps
        encoder.setParameters(Bundle().apply { putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bps) })
    }

    /** Frames beyond [value] a second are dropped before the encoder. */
    fun setFps(value: Int) {
        fps = value
    }

    fun requestKeyFrame() {
        keyFrameRequests++
        encoder.setParameters(Bundle().apply { putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0) })
    }

    /** One received access unit through the decoder and the encoder. */
    @Synchronized
    fun feed(accessUnit: ByteArray) {
        queue(decoder, accessUnit)
        drain(decoder) { frame ->
            val now = System.nanoTime()
            if (now - lastFrameNs >= 900_000_000L / fps) {
                lastFrameNs = now
                queue(encoder, frame)
            }
        }
        drain(encoder, output)
    }

    fun release() {
        runCatching { decoder.stop(); decoder.release() }
        runCatching { encoder.stop(); encoder.release() }
    }

    private fun queue(codec: MediaCodec, data: ByteArray) {
        val index = codec.dequeueInputBuffer(10_000)
        if (index < 0) return
        val buffer = codec.getInputBuffer(index)!!.apply { clear() }
        // A unit larger than the buffer is dropped; the next keyframe recovers.
        val size = if (data.size <= buffer.capacity()) data.size else 0
        buffer.put(data, 0, size)
        codec.queueInputBuffer(index, 0, size, System.nanoTime() / 1000, 0)
    }

    private fun drain(codec: MediaCodec, sink: (ByteArray) -> Unit) {
        val info = MediaCodec.BufferInfo()
        while (true) {
            val index = codec.dequeueOutputBuffer(info, 0)
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED || index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) continue
            if (index < 0) return
            val buffer = codec.getOutputBuffer(index)!!
            val bytes = ByteArray(info.size).also { buffer.position(info.offset); buffer.get(it) }
            codec.releaseOutputBuffer(index, false)
            if (bytes.isNotEmpty()) sink(bytes)
        }
    }

    companion object {
        const val MIME = "video/avc"
    }
}
