package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Settings callback that takes effect on the running stream: sets the state, stores the value in
 * aawheel_settings under its kind's key, then calls onSettingsChanged.
 */
public final class SettingUpdater implements Function1<Object, Object> {
    /** The key of each kind: 0 an int, the others a setting choice's key. */
    static final String[] KEYS = {"wt_keyframe_interval_sec", "interface_size", "audio_sink", "wheel_control_mode", "video_mode", "stream_codec", "transport_mode"};
    private final Context context;
    private final Function0 onSettingsChanged;
    private final MutableState state;
    private final int kind;

    public SettingUpdater(Context context, Function0 onSettingsChanged, MutableState state, int kind) {
        this.context = context;
        this.onSettingsChanged = onSettingsChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        SharedPreferences.Editor edit = PreferencesUtils.getPreferences(context, "context", "aawheel_settings", 0).edit();
        if (kind == 0) edit.putInt(KEYS[0], (Integer) value); else edit.putString(KEYS[kind], ((SettingOption) value).key);
        edit.apply();
        onSettingsChanged.invoke();
        return Unit.INSTANCE;
    }
}
