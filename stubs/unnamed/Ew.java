// Stand-in for Compose's CanvasDrawScope under its minified name (see CanvasDrawScope): draws on an
// Android canvas of the scope's size in a layout direction; f() is the packed Size. l0 and b0 are
// drawRect$default with a colour and with a brush (mask bits: 2 topLeft, 4 size, 8 alpha; the
// defaults are the origin, the rest of the scope and 1).
package unnamed;

import android.graphics.Canvas;

public class Ew extends CanvasDrawScope {
    public final LayoutDirection layoutDirection;

    public Ew(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        super(new DrawScope(canvas, width, height, density));
        this.layoutDirection = layoutDirection;
    }

    public long f() { return getSize(); }

    public static void l0(ZN scope, long color, long topLeft, long size, int mask) {
        Ew s = scope.a;
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        s.drawRect(s.paint(color), topLeft, size);
    }

    public static void b0(ZN scope, Brush brush, long topLeft, long size, float alpha, Fill style, int mask) {
        Ew s = scope.a;
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        s.drawRect(s.paint(brush, (mask & 8) != 0 ? 1f : alpha), topLeft, size);
    }

    /** The size from topLeft to the scope's bottom right. */
    private long rest(long topLeft) { return Sizes.of(scope.width - Offset.x(topLeft), scope.height - Offset.y(topLeft)); }

    /** A fill paint of a colour. */
    public AndroidPaint paint(long color) {
        AndroidPaint paint = new AndroidPaint();
        paint.e(color);
        return paint;
    }

    /** A fill paint of a brush over the scope's size. */
    public AndroidPaint paint(Brush brush, float alpha) {
        AndroidPaint paint = new AndroidPaint();
        brush.a(alpha, f(), paint);
        return paint;
    }

    public void drawRect(AndroidPaint paint, long topLeft, long size) {
        float x = Offset.x(topLeft), y = Offset.y(topLeft);
        scope.canvas.drawRect(x, y, x + Offset.x(size), y + Offset.y(size), paint.b);
    }

    public void drawRoundRect(AndroidPaint paint, long topLeft, long size, long cornerRadius) {
        float x = Offset.x(topLeft), y = Offset.y(topLeft);
        scope.canvas.drawRoundRect(x, y, x + Offset.x(size), y + Offset.y(size), Offset.x(cornerRadius), Offset.y(cornerRadius), paint.b);
    }

    public void drawPath(AndroidPaint paint, AndroidPath path) { scope.canvas.drawPath(path.a, paint.b); }
}
