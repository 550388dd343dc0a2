/*
 * Defines the two audio_sink choices as fixed instances, each with an ordinal, a key and a label;
 * PHONE is both the first entry of ALL and DEFAULT.
 */
package unnamed;

import java.util.List;

/** Where the projection's audio plays (audio_sink). */
public final class AudioSink extends SettingOption {
    public static final AudioSink PHONE = new AudioSink(0, "phone", "Phone");
    public static final AudioSink BROWSER = new AudioSink(1, "browser", "Car browser");
    public static final AudioSink DEFAULT = PHONE;
    public static final List<AudioSink> ALL = List.of(PHONE, BROWSER);
    public static final Companion Companion = new Companion();

    AudioSink(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
