// Stand-in for Compose's FontFamily under another readable name SettingsUi uses; see FontFamily.
package unnamed;

public final class TextFontFamily extends FontFamily {
    public TextFontFamily(String name) { super(name); }
}
