/*
 * Defines three resolution choices as SettingOption instances that carry pixel width and height
 * beside their key and label. 720p is the default, and ALL lists them in ordinal order.
 */
package unnamed;

import java.util.List;

/** The video resolution the head unit asks the phone for (video_res). */
public final class VideoResolution extends SettingOption {
    /**
     * 480 × 16/9 is 853.3, so 854 keeps this entry even-width and close to the 16:9 shape of the
     * other two.
     */
    public static final VideoResolution R480 = new VideoResolution(0, "480p", "480p", 854, 480);
    public static final VideoResolution R720 = new VideoResolution(1, "720p", "720p", 1280, 720);
    public static final VideoResolution R1080 = new VideoResolution(2, "1080p", "1080p", 1920, 1080);
    public static final VideoResolution DEFAULT = R720;
    public static final List<VideoResolution> ALL = List.of(R480, R720, R1080);
    public static final Companion Companion = new Companion();
    public final int width;
    public final int height;

    VideoResolution(int ordinal, String key, String label, int width, int height) {
        super(ordinal, key, label);
        this.width = width;
        this.height = height;
    }
}
