package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback extends NestedScrollingHost {
    /**
     * Scroll callback that also receives the NestedScrollView being scrolled.
     */
    void onNestedScroll(NestedScrollView nestedScrollView, int type, int dx, int dy, int direction, int mode, int[] px);
}
