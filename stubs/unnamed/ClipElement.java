// Stand-in for Compose's clip modifier: the view's content is cut to the node's shape.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.compose.ui.Modifier;

public final class ClipElement implements Modifier {
    private final Shape shape;

    public ClipElement(Shape shape) { this.shape = shape; }

    @Override
    public void apply(View view) {
        // Any shape becomes a rounded rectangle here, unlike Compose's clip, which follows the
        // shape's own outline.
        float radius = shape.cornerDp() * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) { outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.min(radius, Math.min(v.getWidth(), v.getHeight()) / 2f)); }
        });
        view.setClipToOutline(true);
    }
}
