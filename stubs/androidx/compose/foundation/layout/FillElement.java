// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): a fraction of the parent's size.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    private final boolean width, height;
    private final float fraction;

    public FillElement(boolean width, boolean height, float fraction) { this.width = width; this.height = height; this.fraction = fraction; }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams(), parent = ((View) view.getParent()).getLayoutParams();
        if (width) lp.width = size(parent == null ? -1 : parent.width);
        if (height) lp.height = size(parent == null ? -1 : parent.height);
    }

    /** A fraction of a known parent size; the whole parent otherwise. */
    private int size(int parent) {
        return parent > 0 ? Math.round(parent * fraction) : fraction <= 0 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
