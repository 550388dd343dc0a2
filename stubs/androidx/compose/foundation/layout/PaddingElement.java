// Stand-in for Compose's PaddingElement: inner padding in dp.
package androidx.compose.foundation.layout;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class PaddingElement implements Modifier {
    private final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    @Override
    public void apply(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        // Overwrites earlier padding, so chained padding modifiers do not add up as they do in
        // Compose.
        view.setPaddingRelative(Math.round(start * d), Math.round(top * d), Math.round(end * d), Math.round(bottom * d));
    }
}
