package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;

/**
 * Reads the stored setting choices from aawheel_settings: a missing or unknown key gives the
 * setting's DEFAULT (the same reads as AppHelpers' load methods).
 */
public final class SettingsReader {
    private static SharedPreferences prefs(Context context) {
        return PreferencesUtils.getPreferences(context, "context", "aawheel_settings", 0);
    }

    /** The choice in all whose key is stored under name, else def. */
    private static <T extends SettingOption> T read(Context context, String name, List<T> all, T def) {
        String key = prefs(context).getString(name, def.key);
        for (T option : all) if (option.key.equals(key)) return option;
        return def;
    }

    public static VideoResolution readVideoResolution(Context context) { return read(context, "video_res", DisplayInfo.ALL, DisplayInfo.DEFAULT); }

    public static InterfaceSize readInterfaceSize(Context context) { return read(context, "interface_size", InterfaceSize.ALL, InterfaceSize.DEFAULT); }

    public static Segment readSegment(Context context) { return read(context, "audio_sink", Segment.ALL, Segment.DEFAULT); }

    public static OutputMode readOutputMode(Context context) { return read(context, "wheel_control_mode", WheelControlMode.ALL, WheelControlMode.DEFAULT); }

    /** video_mode, or before it was stored the older adaptive_bitrate switch. */
    public static RenderMode readRenderMode(Context context) {
        if (prefs(context).contains("video_mode")) return read(context, "video_mode", VideoMode.ALL, VideoMode.DEFAULT);
        return prefs(context).getBoolean("adaptive_bitrate", true) ? VideoMode.ADAPTIVE : VideoMode.DIRECT;
    }

    public static CodecKind readCodec(Context context) { return read(context, "stream_codec", StreamCodec.ALL, StreamCodec.DEFAULT); }

    public static QualityPreset readQualityPreset(Context context) { return read(context, "transport_mode", TransportMode.ALL, TransportMode.DEFAULT); }
}
