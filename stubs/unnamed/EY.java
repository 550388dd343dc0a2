// Stand-in for Compose's Outline.Rectangle: a is its Rect.
package unnamed;

public final class EY extends GY {
    public final U60 a;

    public EY(U60 rect) { this.a = rect; }
}
