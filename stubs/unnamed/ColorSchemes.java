// Stand-in for Material 3's ColorSchemeKt: a colour role read from a scheme, packed.
package unnamed;

public final class ColorSchemes {
    public static long fromToken(ColorScheme scheme, ColorKeys key) { return Color.of(key.argb); }

    /** The role's colour in the theme's scheme. */
    public static long getValue(ColorKeys key, Composer composer, int changed) { return fromToken(MaterialTheme.INSTANCE.getColorScheme(composer, changed), key); }
}
