// Stand-in for Compose's Outline.Rounded: its roundRect, and roundRectPath (null when every corner
// has the same radius).
package unnamed;

public final class OutlineRounded extends Outline {
    public final RoundRect roundRect;
    public final AndroidPath roundRectPath;

    public OutlineRounded(RoundRect roundRect, AndroidPath path) {
        this.roundRect = roundRect;
        this.roundRectPath = path;
    }
}
