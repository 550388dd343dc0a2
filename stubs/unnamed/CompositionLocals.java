// Stand-in for Compose UI's Android composition locals under the readable name SettingsUi uses:
// LocalContext, provided by ComposeView.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class CompositionLocals {
    public static final CompositionLocal LocalContext = AndroidCompositionLocalsKt.getLocalContext();
}
