// Stand-in for Material's ColorScheme (Compose is not served here): the default scheme.
package unnamed;

public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();
}
