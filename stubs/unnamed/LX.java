// Stand-in for Compose's RectangleShape holder: `d` is RectangleShape; g is Modifier.alpha.
package unnamed;

public final class LX {
    public static final lW d = () -> 0f;

    public static OT g(androidx.compose.ui.Modifier modifier, float alpha) { return (OT) modifier.then(new AlphaElement(alpha)); }
}
