// Stand-in for Compose's RectangleShapeKt: RectangleShape, a shape with no corner radius.
package unnamed;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = () -> 0f;
}
