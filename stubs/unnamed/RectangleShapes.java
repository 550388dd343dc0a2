// Stand-in for Compose's RectangleShape under another readable name; see LX.
package unnamed;

public final class RectangleShapes {
    public static final Shape DEFAULT = LX.d;
}
