// Stand-in for Compose's CornerRadius statics (packed like an Offset): x is the high float;
// of(x, y) is CornerRadius(x, y).
package unnamed;

public final class CornerRadius {
    public static float x(long cornerRadius) { return Offset.x(cornerRadius); }

    public static long of(float x, float y) { return OffsetBase.offset(x, y); }
}
