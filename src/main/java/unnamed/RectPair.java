/*
 * Pairs a RectAnchor with an Android Rect, keeping both references exactly as passed in.
 */
package unnamed;

import android.graphics.Rect;

public final class RectPair {
    public final RectAnchor anchor;
    public final Rect bounds;

    public RectPair(RectAnchor anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
