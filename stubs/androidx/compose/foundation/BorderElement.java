// Stand-in for Compose's BorderModifierNodeElement: a stroke of width dp in colour around the shape.
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import unnamed.OT;
import unnamed.Shape;
import unnamed.wl;

public final class BorderElement implements OT {
    private final float width;
    private final long color;
    private final Shape shape;

    public BorderElement(float width, long color, Shape shape) { this.width = width; this.color = color; this.shape = shape; }

    @Override
    public void apply(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        Drawable old = view.getBackground();
        GradientDrawable drawable = old instanceof GradientDrawable ? (GradientDrawable) old : new GradientDrawable();
        // A plain colour background set earlier in the chain stays as the fill.
        if (old instanceof ColorDrawable) drawable.setColor(((ColorDrawable) old).getColor());
        drawable.setCornerRadius(shape.cornerDp() * density);
        drawable.setStroke(Math.max(1, Math.round(width * density)), wl.argb(color));
        view.setBackground(drawable);
    }
}
