package unnamed

import android.content.Context
import android.media.MediaCodecList
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Settings codec list: the stream codecs the device's MediaCodec encoders can make, published
 * to [supported]; a chosen [codec] the device can't encode falls back to the first one it can
 * (and is stored as stream_codec).
 */
class CodecProbe(
    private val context: Context,
    private val supported: MutableState<List<CodecKind>>,
    private val codec: MutableState<CodecKind>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val types = withContext(Dispatchers.Default) {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { it.isEncoder }.flatMap { it.supportedTypes.asList() }.toSet()
        }
        val kinds = StreamCodec.ALL.filter { MIME[it.key] in types }
        supported.value = kinds
        if (kinds.isNotEmpty() && codec.value !in kinds) {
            codec.value = kinds[0]
            context.applicationContext.getSharedPreferences("aawheel_settings", 0).edit().putString("stream_codec", kinds[0].key).apply()
        }
        Log2.log("SVC", "encoders: ${kinds.joinToString { it.label }}")
    }

    companion object {
        private val MIME = mapOf("h264" to "video/avc", "hevc" to "video/hevc")
    }
}
