// Stand-in for Compose's FontFamily.Companion under a readable name: DEFAULT is FontFamily.Default,
// MONOSPACE FontFamily.Monospace.
package unnamed;

public final class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
}
