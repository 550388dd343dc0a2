/*
 * Each instance handles one kind of setting: invoke cleans the value for that kind, stores it
 * under the matching key, then puts it in the state. Nothing is signalled to the running stream.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Settings callback read again when next used: sets the state and stores the value in
 * aawheel_settings (0 psrp_host, 1 psrp_pin from its digits, -1 when empty, 2 psrp_remote_host,
 * 3 render_fast_blit, 4 max_bitrate_kbps, 5 tesla_media_card).
 */
public final class SettingsSaver implements Function1<Object, Object> {
    private final Context context;
    private final MutableState state;
    private final int kind;

    public SettingsSaver(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The preferences are fetched on every call, so the editor always works on the current
        // file.
        SharedPreferences.Editor edit = PreferencesUtils.getPreferences(context, "context", "aawheel_settings", 0).edit();
        switch (kind) {
            case 0: edit.putString("psrp_host", ((String) value).trim()); break;
            case 1: {
                // Non-digits are dropped, so "12-34" becomes "1234" and is stored as 1234. More
                // than eight digits returns before any write or state change, which also keeps the
                // number within int range.
                String digits = ((String) value).replaceAll("[^0-9]", "");
                if (digits.length() > 8) return Unit.INSTANCE;
                value = digits;
                edit.putInt("psrp_pin", digits.isEmpty() ? -1 : Integer.parseInt(digits));
                break;
            }
            case 2: edit.putString("psrp_remote_host", ((String) value).trim()); break;
            case 3: edit.putBoolean("render_fast_blit", (Boolean) value); break;
            case 4: edit.putInt("max_bitrate_kbps", (Integer) value); break;
            // Kind 5 and any kind above 4 land here.
            default: edit.putBoolean("tesla_media_card", (Boolean) value); break;
        }
        // The pin's state gets the cleaned digits, but host kinds keep the untrimmed text in the
        // state while only the stored copy is trimmed.
        state.setValue(value);
        edit.apply();
        return Unit.INSTANCE;
    }
}
