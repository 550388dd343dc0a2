package unnamed;

import java.util.List;

/** How the video reaches the car: re-encoded to an adaptive bitrate, or passed through (video_mode). RenderMode is its other name. */
public class VideoMode extends SettingOption {
    public static final RenderMode ADAPTIVE = new RenderMode(0, "adaptive", "Adaptive");
    public static final RenderMode DIRECT = new RenderMode(1, "direct", "Direct");
    public static final RenderMode DEFAULT = ADAPTIVE;
    public static final List<RenderMode> ALL = List.of(ADAPTIVE, DIRECT);
    public static final Companion Companion = new Companion();

    VideoMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
