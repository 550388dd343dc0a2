// Stand-in for Compose's Rect (Predicate is the same, by its readable
// members): a, b, c, d = left, top, right, bottom; f() is the width, c() the height.
package unnamed;

public final class Rect extends Predicate {
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float f() { return c - a; }

    public float c() { return d - b; }
}
