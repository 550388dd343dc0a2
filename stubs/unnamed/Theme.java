// Stand-in for the Material theme values (Compose is not served here): a typography and a
// colour scheme, in that order. INSTANCE is the MaterialTheme object under the name SettingsUi uses.
package unnamed;

public class Theme {
    public static final MaterialTheme INSTANCE = MaterialTheme.INSTANCE;

    public final Typography typography;
    public final ColorScheme colorScheme;

    public Theme(Typography typography, ColorScheme colorScheme) {
        this.typography = typography;
        this.colorScheme = colorScheme;
    }
}
