// Stand-in for Compose's FontFamily under the readable name SettingsUi uses; see uD.
package unnamed;

public final class TextFontFamily extends uD {
    public TextFontFamily(String name) { super(name); }
}
