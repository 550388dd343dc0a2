// Stand-in for Compose's RoundedCornerShapeKt: `a` is CircleShape, a(dp) RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    /** Corners past any half-size make a circle (or a pill). */
    public static final Shape a = () -> 100_000f;

    public static Shape a(float corner) { return () -> corner; }
}
