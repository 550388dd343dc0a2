// Stand-in for Compose's FontFamily.Companion under another readable name: monospace is lB.c.
package unnamed;

public final class TextFontFamilies {
    public static final TextFontFamily monospace = (TextFontFamily) lB.c;
}
