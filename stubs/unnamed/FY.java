// Stand-in for Compose's Outline.Rounded: a is its RoundRect, b its path (null when every corner has
// the same radius).
package unnamed;

public final class FY extends GY {
    public final S90 a;
    public final w7 b;

    public FY(S90 roundRect, w7 path) {
        this.a = roundRect;
        this.b = path;
    }
}
