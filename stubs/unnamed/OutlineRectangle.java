// Stand-in for Compose's Outline.Rectangle: its rect.
package unnamed;

public final class OutlineRectangle extends Outline {
    public final Rect rect;

    public OutlineRectangle(Rect rect) { this.rect = rect; }
}
