// Stand-in for Compose's RoundedCornerShape(dp) under a readable name; see RoundedCornerShapeKt.
package unnamed;

public final class CornerShapes {
    public static Shape rounded(int dp) { return RoundedCornerShapeKt.a(dp); }
}
