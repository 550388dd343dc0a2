/*
 * Extends NestedScrollingParent2 with one more onNestedScroll overload that takes a
 * NestedScrollView and an int array.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    void onNestedScroll(NestedScrollView nestedScrollView, int type, int dx, int dy, int direction, int mode, int[] px);
}
