// Stand-in for Compose's SizeElement (width, height, size) in dp; NaN leaves a side as it is.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class SizeElement implements Modifier {
    private final float width, height;

    public SizeElement(float width, float height) { this.width = width; this.height = height; }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        float density = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(width)) lp.width = Math.round(width * density);
        if (!Float.isNaN(height)) lp.height = Math.round(height * density);
    }
}
