package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/** Local playback of the projection's sound (TaskDispatcher case 0): the cached tracks and counters. */
class AudioState {
    @JvmField var stereoTrack: Any? = null
    @JvmField var monoTrack: Any? = null
    @JvmField var chunkCount = 0
    @JvmField var totalBytes = 0L

    companion object {
        /** A started streaming s16le track (media usage) at [sampleRate], stereo or mono; null if it fails. */
        @JvmStatic
        fun createTrack(sampleRate: Int, stereo: Boolean): AudioTrack? = runCatching {
            val mask = if (stereo) AudioFormat.CHANNEL_OUT_STEREO else AudioFormat.CHANNEL_OUT_MONO
            val minSize = AudioTrack.getMinBufferSize(sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT)
            AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .setAudioFormat(AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(mask).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(maxOf(minSize, sampleRate / 5 * (if (stereo) 4 else 2)))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
                .also { it.play() }
        }.onFailure { DiagnosticLog.warn("AAWheelAudio", "AudioTrack ${sampleRate}Hz failed: $it") }.getOrNull()
    }
}
