// Stand-in for Material 3's MaterialTheme under its readable name; see oS.
package unnamed;

public final class MaterialTheme extends oS {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
}
