/*
 * Animator listener that resets its ActionBarOverlayLayout whenever an animation ends or is
 * cancelled, by setting the layout's v to null and its i to false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimListener extends AnimatorListenerAdapter {
    public final ActionBarOverlayLayout layout;

    public OverlayAnimListener(ActionBarOverlayLayout layout) {
        super();
        this.layout = layout;
    }

    /**
     * Cancel and end run the same reset, so the layout is left in the same state whichever way the
     * animation finishes.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.layout.v = null;
        this.layout.i = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.layout.v = null;
        this.layout.i = false;
    }
}
