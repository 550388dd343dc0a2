// Stand-in for Material 3's MaterialTheme under another readable name; see oS.
package unnamed;

public final class MaterialThemeValues extends oS {
    public static final MaterialThemeValues INSTANCE = new MaterialThemeValues();
}
