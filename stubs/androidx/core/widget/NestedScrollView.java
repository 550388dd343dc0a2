// Stand-in for androidx.core's NestedScrollView (androidx.core is not served): a FrameLayout that
// scrolls its child vertically.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
