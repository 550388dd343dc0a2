// Stand-in for Compose's Modifier.alpha element: the view's opacity.
package androidx.compose.ui.draw;

import android.view.View;
import unnamed.OT;

public final class AlphaElement implements OT {
    private final float alpha;

    public AlphaElement(float alpha) { this.alpha = alpha; }

    @Override
    public void apply(View view) { view.setAlpha(view.getAlpha() * alpha); }
}
