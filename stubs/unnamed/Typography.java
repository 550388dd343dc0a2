// Stand-in for Material 3's Typography: the styles the app reads, at Material 3's default sizes
// (d headlineLarge, h titleMedium, i titleSmall, l bodySmall, o labelSmall).
package unnamed;

public final class Typography {
    public final dn0 d = style(32, 0), h = style(16, 0.15f), i = style(14, 0.1f), l = style(12, 0.4f), o = style(11, 0.5f);

    private static dn0 style(int size, float spacing) { return new dn0(0, uY.q(size), uY.y(spacing, uY.SP), null); }
}
