// Stand-in for Compose's BorderModifierNodeElement: a stroke in the node's shape over its background.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.ui.Modifier;

public final class BorderElement implements Modifier {
    private final float width;
    private final long color;
    private final Shape shape;

    public BorderElement(float width, long color, Shape shape) { this.width = width; this.color = color; this.shape = shape; }

    @Override
    public void apply(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        // Compose draws a border over the node's content, but here the stroke becomes part of the
        // view's background, beneath its children.
        Drawable old = view.getBackground();
        GradientDrawable drawable = old instanceof GradientDrawable ? (GradientDrawable) old : new GradientDrawable();
        if (old instanceof ColorDrawable) drawable.setColor(((ColorDrawable) old).getColor());
        drawable.setCornerRadius(shape.cornerDp() * d);
        drawable.setStroke(Math.max(1, Math.round(width * d)), Color.argb(color));
        view.setBackground(drawable);
    }
}
