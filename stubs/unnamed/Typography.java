// Stand-in for Material's Typography (Compose is not served here): the default set, at Material 3's
// sizes for the styles the app reads.
package unnamed;

public class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle headlineLarge = style(32, 0), titleMedium = style(16, 0.15f), titleSmall = style(14, 0.1f), bodySmall = style(12, 0.4f), labelSmall = style(11, 0.5f);

    private static TextStyle style(int size, float spacing) { return new TextStyle(0, TextUnitKt.sp(size), TextUnitKt.TextUnit(spacing, TextUnitKt.SP), null); }
}
