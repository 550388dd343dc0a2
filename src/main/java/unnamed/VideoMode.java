package unnamed;

import java.util.List;

/** How the video reaches the car: re-encoded to an adaptive bitrate, or passed through (video_mode). */
public final class VideoMode extends SettingOption {
    public static final VideoMode ADAPTIVE = new VideoMode(0, "adaptive", "Adaptive");
    public static final VideoMode DIRECT = new VideoMode(1, "direct", "Direct");
    public static final VideoMode DEFAULT = ADAPTIVE;
    public static final List<VideoMode> ALL = List.of(ADAPTIVE, DIRECT);
    public static final Companion Companion = new Companion();

    VideoMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
