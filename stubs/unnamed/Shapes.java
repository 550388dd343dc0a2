// Stand-in for Compose's shape helpers under the readable name SettingsUi uses: INSTANCE is
// CircleShape, rounded(dp) RoundedCornerShape(dp); see U90.
package unnamed;

public final class Shapes {
    public static final Shape INSTANCE = U90.a;

    public static Shape rounded(float corner) { return U90.a(corner); }
}
