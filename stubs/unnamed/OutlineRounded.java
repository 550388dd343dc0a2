// Stand-in for Compose's Outline.Rounded: a is its RoundRect, b its path (null when every corner has
// the same radius).
package unnamed;

public final class OutlineRounded extends Outline {
    public final RoundRect a;
    public final AndroidPath b;

    public OutlineRounded(RoundRect roundRect, AndroidPath path) {
        this.a = roundRect;
        this.b = path;
    }
}
