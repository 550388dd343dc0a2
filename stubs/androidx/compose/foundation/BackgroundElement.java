// Stand-in for Compose's BackgroundElement: the view's background colour in the node's shape.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.ui.Modifier;
import unnamed.Shape;
import unnamed.Color;

public final class BackgroundElement implements Modifier {
    public final long color;
    private final Shape shape;

    public BackgroundElement(long color, Shape shape) { this.color = color; this.shape = shape; }

    /**
     * Replaces the View background, so the last background modifier wins; Compose draws each one
     * in turn.
     */
    @Override
    public void apply(View view) {
        float corner = shape.cornerDp();
        if (corner <= 0) {
            view.setBackgroundColor(Color.argb(color));
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.argb(color));
        drawable.setCornerRadius(corner * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
