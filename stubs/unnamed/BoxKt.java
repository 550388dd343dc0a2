// Stand-in for Compose's BoxKt: the box measure policy (a FrameLayout placing children by its
// alignment, maybeCachedBoxMeasurePolicy) and the childless Box(modifier).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.Modifier;

public class BoxKt {
    public static ViewMeasurePolicy maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new ViewMeasurePolicy() {
            @Override
            public View view(Context context, UiNode node) { return new FrameLayout(context); }

            @Override
            public void place(View child) { ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = alignment.gravity(); }
        };
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false), modifier);
        c.end(true);
    }
}
