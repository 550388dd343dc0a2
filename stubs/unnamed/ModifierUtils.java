// Stand-in for Compose's Modifier.then under the readable name AppScreens uses.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static Modifier then(Modifier modifier, Modifier other) { return (Modifier) modifier.then(other); }
}
