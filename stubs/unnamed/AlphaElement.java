// Stand-in for Compose's alpha modifier: the view's opacity.
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class AlphaElement implements Modifier {
    private final float alpha;

    public AlphaElement(float alpha) { this.alpha = alpha; }

    @Override
    public void apply(View view) { view.setAlpha(alpha); }
}
