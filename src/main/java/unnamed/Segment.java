package unnamed;

import java.util.List;

/** Where the projection's audio plays (audio_sink). */
public final class Segment extends SettingOption {
    public static final Segment PHONE = new Segment(0, "phone", "Phone");
    public static final Segment BROWSER = new Segment(1, "browser", "Car browser");
    public static final Segment DEFAULT = PHONE;
    public static final List<Segment> ALL = List.of(PHONE, BROWSER);
    public static final Companion Companion = new Companion();

    Segment(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
