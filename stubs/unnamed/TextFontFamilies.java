// Stand-in for Compose's FontFamily.Companion under another readable name: monospace is FontFamily.Monospace (as FontFamilies.MONOSPACE).
package unnamed;

public final class TextFontFamilies {
    public static final TextFontFamily monospace = new TextFontFamily("monospace");
}
