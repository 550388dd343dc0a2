// Stand-in for Compose's DrawScope: drawing on an Android canvas of the node's size, colours packed
// as Compose Colors, lengths in px (toPx turns dp into px).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;
    public final float width, height, density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) { this.canvas = canvas; this.width = width; this.height = height; this.density = density; }

    public float toPx(float dp) { return dp * density; }

    public void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(wl.argb(color));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    public void drawCircle(long color, float radius, float cx, float cy) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(wl.argb(color));
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
