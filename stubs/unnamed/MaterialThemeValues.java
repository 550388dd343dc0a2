// Stand-in for Material 3's MaterialTheme under another readable name; see MaterialTheme.
package unnamed;

public final class MaterialThemeValues extends MaterialTheme {
    public static final MaterialThemeValues INSTANCE = new MaterialThemeValues();
}
