package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AutoTab's onPickRes (its slot takes the picked resolution, whatever the name AppScreens gives
 * it): sets the resolution, leaves automatic resolution, stores both and tells the stream.
 */
public final class AutoResolutionToggle implements Function1<Object, Object> {
    private final Context context;
    private final Function0 onSettingsChanged;
    private final MutableState autoResolution, resolution;

    public AutoResolutionToggle(Context context, Function0 onSettingsChanged, MutableState autoResolution, MutableState resolution) {
        this.context = context;
        this.onSettingsChanged = onSettingsChanged;
        this.autoResolution = autoResolution;
        this.resolution = resolution;
    }

    @Override
    public Object invoke(Object picked) {
        resolution.setValue(picked);
        autoResolution.setValue(false);
        PreferencesUtils.getPreferences(context, "context", "aawheel_settings", 0).edit()
                .putString("video_res", ((VideoResolution) picked).key).putBoolean("video_res_auto", false).apply();
        onSettingsChanged.invoke();
        return Unit.INSTANCE;
    }
}
