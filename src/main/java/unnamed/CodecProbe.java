/*
 * Runs once as a coroutine body: it lists the device's regular MediaCodec encoders, writes the
 * supported codecs into one state and, if the other state's codec is not among them, resets it to
 * H.264. invoke builds a fresh copy through create with the same two states and runs it at once;
 * invokeSuspend has no suspension point, so it finishes in that call.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Settings effect that asks MediaCodec which stream codecs the phone can encode: H.264 always,
 * H.265 when an encoder for video/hevc exists. A chosen codec the phone lacks falls back to H.264.
 */
public final class CodecProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * supported receives the list of StreamCodec values, and codec holds the current pick, which
     * this probe may overwrite.
     */
    public final MutableState supported, codec;

    public CodecProbe(Context context, MutableState supported, MutableState codec, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.supported = supported;
        this.codec = codec;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new CodecProbe(context, supported, codec, completion); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CodecProbe) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<StreamCodec> found = new ArrayList<>();
        found.add(StreamCodec.H264);
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) continue;
            // Matching is case-insensitive, and the contains check keeps H.265 to one entry even
            // when several encoders match.
            for (String type : info.getSupportedTypes()) if (type.equalsIgnoreCase("video/hevc") && !found.contains(StreamCodec.H265)) found.add(StreamCodec.H265);
        }
        supported.setValue(found);
        // Example: if only H.264 is found and codec holds H265, codec becomes H264; a codec
        // already in the list is left as it is.
        if (!found.contains(codec.getValue())) codec.setValue(StreamCodec.H264);
        return Unit.INSTANCE;
    }
}
