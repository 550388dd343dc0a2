// Stand-in for Compose's CanvasDrawScope: the canvas drawing of a node (see DrawScope) on an Android
// canvas of the scope's size in a layout direction, its size packed; drawLine draws for a
// content-draw scope. drawRect with a colour and with a brush are drawRect$default (mask bits: 2
// topLeft, 4 size, 8 alpha; the defaults are the origin, the rest of the scope and 1).
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope {
    public final DrawScope scope;
    public final LayoutDirection layoutDirection;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        this.scope = new DrawScope(canvas, width, height, density);
        this.layoutDirection = layoutDirection;
    }

    public long getSize() { return Sizes.of(scope.width, scope.height); }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with packed offsets, in px. */
    public static void drawLine(ContentDrawScope drawer, long color, long start, long end, float strokeWidth, float cap, int defaults) {
        drawer.drawScope.scope.drawLine(color, Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), strokeWidth);
    }

    public static void drawRect(ContentDrawScope scope, long color, long topLeft, long size, int mask) {
        CanvasDrawScope s = scope.drawScope;
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        s.drawRect(s.paint(color), topLeft, size);
    }

    public static void drawRect(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, Fill style, int mask) {
        CanvasDrawScope s = scope.drawScope;
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        s.drawRect(s.paint(brush, (mask & 8) != 0 ? 1f : alpha), topLeft, size);
    }

    /** The size from topLeft to the scope's bottom right. */
    private long rest(long topLeft) { return Sizes.of(scope.width - Offset.x(topLeft), scope.height - Offset.y(topLeft)); }

    /** A fill paint of a colour. */
    public AndroidPaint paint(long color) {
        AndroidPaint paint = new AndroidPaint();
        paint.setColor(color);
        return paint;
    }

    /** A fill paint of a brush over the scope's size. */
    public AndroidPaint paint(Brush brush, float alpha) {
        AndroidPaint paint = new AndroidPaint();
        brush.a(alpha, getSize(), paint);
        return paint;
    }

    public void drawRect(AndroidPaint paint, long topLeft, long size) {
        float x = Offset.x(topLeft), y = Offset.y(topLeft);
        scope.canvas.drawRect(x, y, x + Offset.x(size), y + Offset.y(size), paint.internalPaint);
    }

    public void drawRoundRect(AndroidPaint paint, long topLeft, long size, long cornerRadius) {
        float x = Offset.x(topLeft), y = Offset.y(topLeft);
        scope.canvas.drawRoundRect(x, y, x + Offset.x(size), y + Offset.y(size), Offset.x(cornerRadius), Offset.y(cornerRadius), paint.internalPaint);
    }

    public void drawPath(AndroidPaint paint, AndroidPath path) { scope.canvas.drawPath(path.internalPath, paint.internalPaint); }
}
