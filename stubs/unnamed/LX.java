// Stand-in for Compose's RectangleShape holder: `d` is RectangleShape; g is Modifier.alpha.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LX {
    public static final Shape d = () -> 0f;

    public static Modifier g(androidx.compose.ui.Modifier modifier, float alpha) { return (Modifier) modifier.then(new AlphaElement(alpha)); }
}
