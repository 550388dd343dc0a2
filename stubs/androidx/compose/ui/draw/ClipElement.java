// Stand-in for Compose's Modifier.clip element: the view is clipped to its shape's rounded outline.
package androidx.compose.ui.draw;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import unnamed.OT;
import unnamed.Shape;

public final class ClipElement implements OT {
    private final Shape shape;

    public ClipElement(Shape shape) { this.shape = shape; }

    @Override
    public void apply(View view) {
        float radius = shape.cornerDp() * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.min(radius, Math.min(v.getWidth(), v.getHeight()) / 2f));
            }
        });
        view.setClipToOutline(true);
    }
}
