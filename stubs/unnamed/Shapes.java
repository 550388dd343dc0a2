// Stand-in for Compose's shape helpers under the readable name SettingsUi uses: INSTANCE is
// CircleShape, rounded(dp) RoundedCornerShape(dp); see RoundedCornerShapeKt.
package unnamed;

public final class Shapes {
    public static final Shape INSTANCE = RoundedCornerShapeKt.a;

    public static Shape rounded(float corner) { return RoundedCornerShapeKt.a(corner); }
}
