// Stand-in for a minified holder of Compose ui-graphics statics: L = Color.toArgb, b = Color(argb),
// e = CornerRadius(x, y) (packed like an Offset).
package unnamed;

public final class ms {
    public static int L(long color) { return Color.argb(color); }

    public static long b(int argb) { return Color.of(argb & 0xFFFFFFFFL); }

    public static long e(float x, float y) { return OffsetBase.offset(x, y); }
}
