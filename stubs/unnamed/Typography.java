// Stand-in for Material's Typography (Compose is not served here): the default set, at Material 3's
// sizes for the styles the app reads (d headlineLarge, h titleMedium, i titleSmall, l bodySmall,
// o labelSmall).
package unnamed;

public class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle d = style(32, 0), h = style(16, 0.15f), i = style(14, 0.1f), l = style(12, 0.4f), o = style(11, 0.5f);
    /** The same styles under their readable names. */
    public final TextStyle titleMedium = h, titleSmall = i, bodySmall = l, labelSmall = o;

    private static TextStyle style(int size, float spacing) { return new TextStyle(0, TextUnitKt.q(size), TextUnitKt.y(spacing, TextUnitKt.SP), null); }
}
