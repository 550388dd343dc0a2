// Stand-in for Compose's BorderKt under its own name: border(width, colour, shape) is tS.t.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) { return tS.t(modifier, width, color, shape); }
}
