// Stand-in for AppCompat's ActionBarOverlayLayout (AppCompat is not served): v is its running
// action-bar top animator (mCurrentActionBarTopAnimator), i whether it animates for a fling
// (mAnimatingForFling); minified members on the real class.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator v;
    public boolean i;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
