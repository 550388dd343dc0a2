package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AutoTab's onPickAutoRes (its slot takes no argument, whatever the name AppScreens gives it):
 * switches automatic resolution on or off, stores video_res_auto and tells the stream.
 */
public final class VideoResolutionAction implements Function0<Object> {
    private final Context context;
    private final Function0 onSettingsChanged;
    private final MutableState resolution, autoResolution;

    public VideoResolutionAction(Context context, Function0 onSettingsChanged, MutableState resolution, MutableState autoResolution) {
        this.context = context;
        this.onSettingsChanged = onSettingsChanged;
        this.resolution = resolution;
        this.autoResolution = autoResolution;
    }

    @Override
    public Object invoke() {
        boolean auto = !(Boolean) autoResolution.getValue();
        autoResolution.setValue(auto);
        PreferencesUtils.getPreferences(context, "context", "aawheel_settings", 0).edit().putBoolean("video_res_auto", auto).apply();
        onSettingsChanged.invoke();
        return Unit.INSTANCE;
    }
}
