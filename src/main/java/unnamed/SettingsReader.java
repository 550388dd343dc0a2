package unnamed;

import android.content.Context;

/**
 * The stored setting choices under the names AppScreens, StateChangeHandler and the service call:
 * AppHelpers' load methods read them (a missing or unknown key gives the setting's DEFAULT).
 */
public final class SettingsReader {
    public static VideoResolution readVideoResolution(Context context) { return AppHelpers.loadVideoResolution(context); }

    public static InterfaceSize readInterfaceSize(Context context) { return AppHelpers.loadInterfaceSize(context); }

    public static AudioSink readAudioSink(Context context) { return AppHelpers.loadAudioSink(context); }

    public static WheelControlMode readWheelControlMode(Context context) { return AppHelpers.loadWheelControlMode(context); }

    public static VideoMode readVideoMode(Context context) { return AppHelpers.loadVideoMode(context); }

    public static StreamCodec readCodec(Context context) { return AppHelpers.loadStreamCodec(context); }

    public static TransportMode readTransportMode(Context context) { return AppHelpers.loadTransportMode(context); }
}
