/*
 * Handles values from a flow in one of several modes chosen by kind, each using captured as a
 * different object. It plays PCM audio chunks while keeping running totals, starts stylus
 * handwriting, restarts input, or passes cursor anchor info to the input method manager. It can
 * also forward non-null values to another collector, hand over access units that are newer than
 * the last sequence seen, or push numbers as floats into a target.
 */
package unnamed

import android.media.AudioTrack
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.flow.FlowCollector

/** Collector whose handling of each emitted value is selected by [kind]. */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val chunk = value as AudioChunk
                val audio = captured as AudioState
                val sampleRate = chunk.sampleRate
                val channels = chunk.channels
                val pcm = chunk.pcm
                // Locking on the audio state keeps lazy track creation and the counters consistent
                // when chunks are emitted concurrently.
                synchronized(audio) {
                    // Two or more channels use a stereo track created at 48000, and anything less
                    // uses a mono track at 16000; each track is created once and then reused.
                    val track = if (channels >= 2) {
                        (audio.stereoTrack as AudioTrack?) ?: AudioState.createTrack(48000, true).also { audio.stereoTrack = it }
                    } else {
                        (audio.monoTrack as AudioTrack?) ?: AudioState.createTrack(16000, false).also { audio.monoTrack = it }
                    }
                    if (track != null) {
                        // A failed write is logged and counted as 0 bytes written, but the chunk
                        // still adds to chunkCount and totalBytes.
                        val writeResult = runCatching { track.write(pcm, 0, pcm.size) }
                        writeResult.exceptionOrNull()?.let { Log.w("AAWheelAudio", "audio write failed", it) }
                        val written = writeResult.getOrDefault(0)
                        audio.chunkCount++
                        audio.totalBytes += pcm.size
                        // log a summary with the chunk's peak sample every 90 chunks
                        if (audio.chunkCount % 90 == 0) {
                            var peak = 0
                            var i = 0
                            while (i + 1 < pcm.size) {
                                // Samples are read as little-endian 16-bit values and made
                                // absolute; bytes 0x10 and 0xFF give -240, so the peak is 240.
                                val sample = ((pcm[i].toInt() and 0xFF) or (pcm[i + 1].toInt() shl 8)).let {
                                    if (it < 0) -it else it
                                }
                                if (sample > peak) peak = sample
                                i += 2
                            }
                            Log.i(
                                "AAWheelAudio",
                                "audio ${sampleRate}Hz ch$channels wrote=$written chunk=${pcm.size}B total=${audio.totalBytes / 1024}KB peak=$peak/32767",
                            )
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val session = captured as ComposeInputMethodManager
                // Stylus handwriting starts only on API 34 and above; on older versions this mode
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    CursorApi.instance.startStylusHandwriting(session.handwritingManager(), session.view as View)
                }
                return Unit
            }
            2 -> {
                (captured as ComposeInputMethodManager).restartInput()
                return Unit
            }
            3 -> {
                val info = value as CursorAnchorInfo
                val session = (captured as SessionHolder).session
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View, info)
                return Unit
            }
            4 -> {
                // Null values are dropped, and only non-null values reach the wrapped collector.
                if (value != null) {
                    (captured as FlowCollector<Any?>).emit(value)
                }
                return Unit
            }
            5 -> {
                val accessUnit = value as AccessUnit
                val channel = captured as ChannelOwner
                // Only units with an index strictly greater than lastSequence are handled, so
                // repeated or older units are ignored.
                if (accessUnit.index > channel.lastSequence) {
                    channel.handleAccessUnit(accessUnit)
                }
                return Unit
            }
            else -> {
                (captured as FloatSink).target.update((value as Number).toFloat())
                return Unit
            }
        }
    }
}
