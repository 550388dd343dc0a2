// Stand-in for Material 3's ColorSchemeKeyTokens: a colour role and its value in the baseline dark
// scheme (ARGB).
package unnamed;

public enum ColorKeys {
    SurfaceContainer(0xFF211F26L), OnSurface(0xFFE6E0E9L), OnSurfaceVariant(0xFFCAC4D0L);

    public final long argb;

    ColorKeys(long argb) { this.argb = argb; }
}
