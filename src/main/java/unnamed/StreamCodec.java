/*
 * Each codec is an option with an ordinal, a stored key and a display label. DEFAULT is H.264, and
 * ALL lists both codecs in ordinal order.
 */
package unnamed;

import java.util.List;

/** The video codec the stream is encoded with (stream_codec). */
public final class StreamCodec extends SettingOption {
    public static final StreamCodec H264 = new StreamCodec(0, "h264", "H.264");
    /**
     * The stored key is "hevc", while the label shown is "H.265".
     */
    public static final StreamCodec H265 = new StreamCodec(1, "hevc", "H.265");
    public static final StreamCodec DEFAULT = H264;
    public static final List<StreamCodec> ALL = List.of(H264, H265);
    public static final Companion Companion = new Companion();

    StreamCodec(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
