// Stand-in for a merged holder of library statics: Compose's Modifier.border.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContextUtils {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) { return tS.t(modifier, width, color, shape); }
}
