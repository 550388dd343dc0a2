// Stand-in for Material 3's ColorScheme (Compose is not served here): the default scheme with its
// colour roles and the menu item colours cached on it once built.
package unnamed;

public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    public MenuItemColors cachedItemColors;
}
