// Stand-in for Compose's RectangleShape under another readable name; see LX.
package unnamed;

public final class ShapeDefaults {
    public static final Shape rectangle = LX.d;
}
