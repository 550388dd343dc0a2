// Stand-in for Compose's FontFamily: a named Android typeface family.
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) { this.name = name; }
}
