// Stand-in for Compose's shape helpers under the readable name SettingsUi uses: INSTANCE is
// CircleShape, rounded(dp) RoundedCornerShape(dp); see U90.
package unnamed;

public final class Shapes {
    public static final lW INSTANCE = U90.a;

    public static lW rounded(float corner) { return U90.a(corner); }
}
