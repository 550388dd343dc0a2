// Stand-in for Compose's BorderKt under its own name: Modifier.border(width, colour, shape).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) { return (Modifier) modifier.then(new BorderElement(width, color, shape)); }
}
