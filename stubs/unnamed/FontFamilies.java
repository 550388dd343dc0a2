// Stand-in for Compose's FontFamily.Companion under a readable name: DEFAULT is FontFamily.Default.
package unnamed;

public final class FontFamilies {
    public static final uD DEFAULT = new uD("sans-serif");
}
