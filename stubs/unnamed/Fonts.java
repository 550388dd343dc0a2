// Stand-in for Compose's FontWeight/FontStyle constants under the readable name SettingsUi uses:
// bold is FontWeight.Bold; italic is FontStyle.Italic, which the stand-in text views do not draw.
package unnamed;

public final class Fonts extends androidx.compose.ui.text.font.FontWeight {
    public static final Fonts bold = new Fonts(700);
    public static final Object italic = new Object();

    public Fonts(int weight) { super(weight); }
}
