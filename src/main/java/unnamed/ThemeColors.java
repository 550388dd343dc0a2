package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The app's palette: each getter is the colour as a packed Compose Color value, read from the
 * appearance chosen in the header's AppearanceMenu (dark unless changed). The choice is state, so
 * changing it recomposes the screens in the new colours.
 */
public class ThemeColors {
    /** The appearances the menu offers, in its order. */
    public static final String[] APPEARANCES = {"Dark", "Light"};

    // Per appearance: black, bg, text, muted, faint, red, green, border, border2, divider, ring, onAccent.
    private static final long[][] PALETTES = {
        {0xFF000000L, 0xFF0B0B0EL, 0xFFF2F2F4L, 0xFF9C9CA6L, 0xFF5E5E68L, 0xFFE8202AL, 0xFF2FD178L, 0xFF26262DL, 0xFF34343DL, 0xFF1D1D23L, 0xFF3A3A44L, 0xFFFFFFFFL},
        {0xFFF4F4F6L, 0xFFFFFFFFL, 0xFF141418L, 0xFF5E5E68L, 0xFF9C9CA6L, 0xFFD61A24L, 0xFF1E9E58L, 0xFFD9D9DFL, 0xFFC6C6CEL, 0xFFE4E4EAL, 0xFFC4C4CCL, 0xFFFFFFFFL},
    };

    /** The index of the chosen appearance in APPEARANCES. */
    private static final MutableState appearance = SnapshotStateKt.mutableStateOf(0, SnapshotMutationPolicy.StructuralEqualityPolicy);

    public static int getAppearance() { return (Integer) appearance.getValue(); }

    public static void setAppearance(int index) { appearance.setValue(index); }

    private static long color(int slot) { return Color.of(PALETTES[getAppearance()][slot]); }

    public static long getWaBlack(Composer composer, int changed) { return color(0); }

    public static long getWaBg(Composer composer, int changed) { return color(1); }

    public static long getWaText(Composer composer, int changed) { return color(2); }

    public static long getWaMuted(Composer composer, int changed) { return color(3); }

    public static long getWaFaint(Composer composer, int changed) { return color(4); }

    public static long getWaRed(Composer composer, int changed) { return color(5); }

    public static long getWaGreen(Composer composer, int changed) { return color(6); }

    public static long getWaBorder(Composer composer, int changed) { return color(7); }

    public static long getWaBorder2(Composer composer, int changed) { return color(8); }

    public static long getWaDivider(Composer composer, int changed) { return color(9); }

    public static long getWaRing(Composer composer, int changed) { return color(10); }

    public static long getWaOnAccent(Composer composer, int changed) { return color(11); }
}
