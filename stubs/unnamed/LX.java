// Stand-in for Compose's RectangleShape holder: `d` is RectangleShape.
package unnamed;

public final class LX {
    public static final lW d = () -> 0f;
}
