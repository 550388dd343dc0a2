// Stand-in for Compose's BoxChildDataElement (BoxScope.align): the child's place in its box.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import unnamed.BiasAlignment;

public final class BoxChildDataElement implements Modifier {
    private final BiasAlignment alignment;

    public BoxChildDataElement(BiasAlignment alignment) { this.alignment = alignment; }

    @Override
    public void apply(View view) {
        // Parents other than FrameLayout or LinearLayout ignore the alignment here, unlike a
        // Compose Box.
        Object lp = view.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) lp).gravity = alignment.gravity();
        if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).gravity = alignment.gravity();
    }
}
