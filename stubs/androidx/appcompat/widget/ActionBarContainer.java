// Stand-in for AppCompat's ActionBarContainer (AppCompat is not served): the frame behind the
// action bar with its main, stacked and split backgrounds (fields public here, package-private in
// AppCompat).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
