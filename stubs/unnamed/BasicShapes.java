// Stand-in for Compose's RectangleShape under a readable name; see LX.
package unnamed;

public final class BasicShapes {
    public static final Shape rectangle = LX.d;
}
