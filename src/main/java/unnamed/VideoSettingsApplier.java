package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * AutoTab's onPickNetworkPreset: applies a network profile to the resolution, interface size and
 * mode. The profiles are NetworkProfileLambda's (issue 4), which offers none yet, so nothing calls it.
 */
public final class VideoSettingsApplier implements ValueCallback {
    final Context context;
    final ThunkFunction onSettingsChanged;
    final MutableState autoResolution, resolution, interfaceSize, renderMode;

    public VideoSettingsApplier(Context context, ThunkFunction onSettingsChanged, MutableState autoResolution, MutableState resolution, MutableState interfaceSize, MutableState renderMode) {
        this.context = context;
        this.onSettingsChanged = onSettingsChanged;
        this.autoResolution = autoResolution;
        this.resolution = resolution;
        this.interfaceSize = interfaceSize;
        this.renderMode = renderMode;
    }

    @Override
    public Object invoke(Object profile) {
        throw new UnsupportedOperationException("network profiles come with NetworkProfileLambda (issue 4)");
    }
}
