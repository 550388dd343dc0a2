// Stand-in for Compose's Outline.Rectangle: a is its Rect.
package unnamed;

public final class OutlineRectangle extends Outline {
    public final Rect a;

    public OutlineRectangle(Rect rect) { this.a = rect; }
}
