// Stand-in for Compose's RoundedCornerShapeKt: CircleShape, and RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    /** Corners past any half-size make a circle (or a pill). */
    public static final RoundedCornerShape CircleShape = () -> 100_000f;

    public static RoundedCornerShape RoundedCornerShape(float corner) { return () -> corner; }
}
