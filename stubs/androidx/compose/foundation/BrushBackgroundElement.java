// Stand-in for Compose's BackgroundElement with a Brush: a left-to-right gradient of the brush's colours.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import unnamed.GradientBrush;
import androidx.compose.ui.Modifier;
import unnamed.Color;

public final class BrushBackgroundElement implements Modifier {
    public final GradientBrush brush;

    public BrushBackgroundElement(GradientBrush brush) { this.brush = brush; }

    @Override
    public void apply(View view) {
        int[] colors = new int[brush.colors.size()];
        for (int i = 0; i < colors.length; i++) colors[i] = Color.argb(brush.colors.get(i).value);
        // Replaces the View background, whereas Compose draws every background modifier in turn.
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
    }
}
