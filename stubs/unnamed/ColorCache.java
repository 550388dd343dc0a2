// Stand-in for Material 3's ColorScheme under the name ListItemDefaults uses: the default scheme with
// its colour roles and the menu item colours cached on it once built.
package unnamed;

public class ColorCache extends ColorScheme {
    public static final ColorCache DEFAULT = new ColorCache();

    public ListItemColors cachedItemColors;
}
