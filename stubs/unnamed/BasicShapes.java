// Stand-in for Compose's RectangleShape under a readable name; see LX.
package unnamed;

public final class BasicShapes {
    public static final lW rectangle = LX.d;
}
