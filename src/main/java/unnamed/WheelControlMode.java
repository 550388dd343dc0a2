package unnamed;

import java.util.List;

/** What the steering-wheel media keys control (wheel_control_mode): ordinal 0 nothing, 2 a media session for browser audio. OutputMode is its other name. */
public class WheelControlMode extends SettingOption {
    public static final OutputMode OFF = new OutputMode(0, "off", "Off");
    public static final OutputMode PHONE = new OutputMode(1, "phone", "Phone");
    public static final OutputMode BROWSER = new OutputMode(2, "browser", "Browser audio");
    public static final OutputMode DEFAULT = OFF;
    public static final List<OutputMode> ALL = List.of(OFF, PHONE, BROWSER);
    public static final Companion Companion = new Companion();

    WheelControlMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
