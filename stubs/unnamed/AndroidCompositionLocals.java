// Stand-in for Compose UI's AndroidCompositionLocalsKt under a readable holder name: localContext is
// LocalContext.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public class AndroidCompositionLocals {
    public static final CompositionLocal localContext = AndroidCompositionLocalsKt.getLocalContext();
}
