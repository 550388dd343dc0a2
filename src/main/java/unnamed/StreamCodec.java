package unnamed;

import java.util.List;

/** The video codec the stream is encoded with (stream_codec). CodecKind is its other name. */
public class StreamCodec extends SettingOption {
    public static final CodecKind H264 = new CodecKind(0, "h264", "H.264");
    public static final CodecKind H265 = new CodecKind(1, "hevc", "H.265");
    public static final CodecKind DEFAULT = H264;
    public static final List<CodecKind> ALL = List.of(H264, H265);
    public static final Companion Companion = new Companion();

    StreamCodec(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
