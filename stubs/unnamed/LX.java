// Stand-in for a merged holder of Compose statics: `d` is RectangleShape, g(modifier, alpha) Modifier.alpha.
package unnamed;

public final class LX {
    public static final lW d = () -> 0f;

    /** Modifier.alpha(alpha). */
    public static OT g(androidx.compose.ui.Modifier modifier, float alpha) { return (OT) modifier.then(new androidx.compose.ui.draw.AlphaElement(alpha)); }
}
