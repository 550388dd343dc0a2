// Stand-in for Compose's RoundRect: a, b, c, d = left, top, right, bottom;
// e, f, g, h = the top-left, top-right, bottom-right and bottom-left corner radii (packed
// CornerRadius); b() is the width, a() the height.
package unnamed;

public final class RoundRect {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() { return c - a; }

    public float a() { return d - b; }
}
