package unnamed;

/** The app's palette (dark): each getter is the colour as a packed Compose Color value. */
public class ThemeColors {
    public static long getWaBlack(Composer composer, int changed) { return wl.of(0xFF000000L); }

    public static long getWaBg(Composer composer, int changed) { return wl.of(0xFF0B0B0EL); }

    public static long getWaText(Composer composer, int changed) { return wl.of(0xFFF2F2F4L); }

    public static long getWaMuted(Composer composer, int changed) { return wl.of(0xFF9C9CA6L); }

    public static long getWaFaint(Composer composer, int changed) { return wl.of(0xFF5E5E68L); }

    public static long getWaRed(Composer composer, int changed) { return wl.of(0xFFE8202AL); }

    public static long getWaGreen(Composer composer, int changed) { return wl.of(0xFF2FD178L); }

    public static long getWaBorder(Composer composer, int changed) { return wl.of(0xFF26262DL); }

    public static long getWaDivider(Composer composer, int changed) { return wl.of(0xFF1D1D23L); }

    public static long getWaRing(Composer composer, int changed) { return wl.of(0xFF3A3A44L); }

    public static long getWaOnAccent(Composer composer, int changed) { return wl.of(0xFFFFFFFFL); }
}
