// Stand-in for Compose's RoundedCornerShapeKt under its readable name: CIRCLE is CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = () -> RoundedCornerShapeKt.a.cornerDp();
}
