/*
 * Builds one shared Theme from the default typography and default color scheme when the class
 * loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Theme defaultTheme;

    static {
        ColorScheme colorScheme = ColorScheme.DEFAULT;
        Typography typography = Typography.DEFAULT;
        defaultTheme = new Theme(typography, colorScheme);
    }
}
