// Stand-in for Compose's DrawScope: drawing on an Android canvas of the node's size, colours packed
// as Compose Colors, lengths in px (toPx turns dp into px).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DrawScope {
    public final Canvas canvas;
    public final float width, height, density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) { this.canvas = canvas; this.width = width; this.height = height; this.density = density; }

    public float toPx(float dp) { return dp * density; }

    public void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.argb(color));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    public void drawCircle(long color, float radius, float cx, float cy) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(color));
        canvas.drawCircle(cx, cy, radius, paint);
    }

    /** An arc of the circle inscribed in the area, inset by half the stroke; angles in degrees, 0 at 3 o'clock. */
    public void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.argb(color));
        canvas.drawArc(new RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2), startAngle, sweepAngle, false, paint);
    }

    /** A filled polygon through the points (x0, y0, x1, y1, ...). */
    public void drawPolygon(long color, float... points) {
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) path.lineTo(points[i], points[i + 1]);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(color));
        canvas.drawPath(path, paint);
    }
}
