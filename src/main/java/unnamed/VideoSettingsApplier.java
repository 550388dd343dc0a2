/*
 * Applies a picked network profile in one step. It copies the profile's four values into the
 * screen's Compose state, then writes the same four to the aawheel_settings preferences through a
 * single editor. Only after that does it call onSettingsChanged, so the stream reacts once state
 * and storage already agree.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AutoTab's onPickNetworkPreset: applies a network profile to the automatic-resolution flag, the
 * resolution, interface size and mode at once, stores the four and tells the stream.
 */
public final class VideoSettingsApplier implements Function1<Object, Object> {
    final Context context;
    final Function0 onSettingsChanged;
    final MutableState autoResolution, resolution, interfaceSize, videoMode;

    public VideoSettingsApplier(Context context, Function0 onSettingsChanged, MutableState autoResolution, MutableState resolution, MutableState interfaceSize, MutableState videoMode) {
        this.context = context;
        this.onSettingsChanged = onSettingsChanged;
        this.autoResolution = autoResolution;
        this.resolution = resolution;
        this.interfaceSize = interfaceSize;
        this.videoMode = videoMode;
    }

    @Override
    public Object invoke(Object picked) {
        // The pick arrives as Object through Function1. Anything other than a NetworkProfile
        // throws ClassCastException here, before any state changes.
        NetworkProfile profile = (NetworkProfile) picked;
        autoResolution.setValue(profile.autoRes);
        resolution.setValue(profile.res);
        interfaceSize.setValue(profile.ifaceSize);
        videoMode.setValue(profile.videoMode);
        // Options are stored by their key strings rather than as objects. apply() commits the
        // in-memory values at once and writes to disk in the background.
        PreferencesUtils.getPreferences(context, "context", "aawheel_settings", 0).edit()
                .putBoolean("video_res_auto", profile.autoRes).putString("video_res", profile.res.key)
                .putString("interface_size", profile.ifaceSize.key).putString("video_mode", profile.videoMode.key).apply();
        onSettingsChanged.invoke();
        return Unit.INSTANCE;
    }
}
