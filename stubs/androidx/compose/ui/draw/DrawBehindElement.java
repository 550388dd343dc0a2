// Stand-in for Compose's Modifier.drawBehind element: the block draws on a DrawScope behind the view's
// content (it becomes the view's background).
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import androidx.compose.ui.Modifier;

public final class DrawBehindElement implements Modifier {
    private final Function1 block;

    public DrawBehindElement(Function1 block) { this.block = block; }

    @Override
    public void apply(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        // This replaces any earlier background, so only a view's last drawBehind draws, unlike
        // Compose, where each one draws.
        view.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) { block.invoke(new DrawScope(canvas, getBounds().width(), getBounds().height(), density)); }

            @Override
            public void setAlpha(int alpha) {}

            @Override
            public void setColorFilter(ColorFilter colorFilter) {}

            @Override
            public int getOpacity() { return PixelFormat.TRANSLUCENT; }
        });
    }
}
