package unnamed;

/** The app's font families: mono is the monospace family of its readouts and labels. */
public final class AppFonts {
    public static final FontFamily mono = FontFamilies.MONOSPACE;
}
