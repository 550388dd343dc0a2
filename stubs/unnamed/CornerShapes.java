// Stand-in for Compose's RoundedCornerShape(dp) under a readable name; see U90.
package unnamed;

public final class CornerShapes {
    public static Shape rounded(int dp) { return U90.a(dp); }
}
