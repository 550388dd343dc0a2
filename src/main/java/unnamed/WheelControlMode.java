package unnamed;

import java.util.List;

/** What the steering-wheel media keys control (wheel_control_mode): ordinal 0 nothing, 2 a media session for browser audio. */
public final class WheelControlMode extends SettingOption {
    public static final WheelControlMode OFF = new WheelControlMode(0, "off", "Off");
    public static final WheelControlMode PHONE = new WheelControlMode(1, "phone", "Phone");
    public static final WheelControlMode BROWSER = new WheelControlMode(2, "browser", "Browser audio");
    public static final WheelControlMode DEFAULT = OFF;
    public static final List<WheelControlMode> ALL = List.of(OFF, PHONE, BROWSER);
    public static final Companion Companion = new Companion();

    WheelControlMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
