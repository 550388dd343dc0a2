// Stand-in for Compose's LayoutWeightElement: the child takes this share of the row's or column's
// free length.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

public final class WeightElement implements Modifier {
    private final float weight;

    public WeightElement(float weight) { this.weight = weight; }

    @Override
    public void apply(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.weight = weight;
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0; else lp.height = 0;
    }
}
