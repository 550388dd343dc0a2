// Stand-in for Compose's FontFamily under its readable name; see uD.
package unnamed;

public class FontFamily extends uD {
    public FontFamily(String name) { super(name); }
}
