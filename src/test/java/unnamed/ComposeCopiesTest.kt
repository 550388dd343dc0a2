package unnamed

import android.media.AudioFormat
import android.media.AudioTrack
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ComposeCopiesTest {
    @Test
    fun localPlaybackWritesPcmAndCountsNegativePeaks() = runBlocking {
        val played = ByteArrayOutputStream()
        var rate = 0
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, data: ByteArray, format: AudioFormat ->
            played.write(data)
            rate = format.sampleRate
        }
        ShadowAudioTrack.addAudioDataListener(listener)
        val audio = AudioState()
        // Samples 100 and -3000, little-endian: the peak is the negative one.
        val pcm = byteArrayOf(100, 0, 0x48, 0xF4.toByte())
        val play = TaskDispatcher(0, audio)
        repeat(90) { play.emit(AudioChunk(0, 48000, 2, pcm)) }
        ShadowAudioTrack.removeAudioDataListener(listener)
        assertEquals(360, played.size())
        assertEquals(48000, rate)
        assertEquals(90, audio.chunkCount)
        val line = ShadowLog.getLogsForTag("AAWheelAudio").last().msg
        assertTrue(line, line.contains("ch2 wrote=4 chunk=4B") && line.endsWith("peak=3000/32767"))
    }
}
