// Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope) under its minified name (see
// ContentDrawer): a is the canvas scope it draws through; d, e and W draw a rect, a rounded rect and
// a path with a brush (the fill style and source-over blending are the only ones used); a() draws
// the node's own content.
package unnamed;

public final class ZN extends ContentDrawer {
    public final Ew a;

    public ZN(Ew scope, Runnable content) {
        super(scope, content);
        this.a = scope;
    }

    public LayoutDirection getLayoutDirection() { return a.layoutDirection; }

    public void d(Brush brush, long topLeft, long size, float alpha, Fill style, Object colorFilter, int blendMode) {
        a.drawRect(a.paint(brush, alpha), topLeft, size);
    }

    public void e(Brush brush, long topLeft, long size, long cornerRadius, float alpha, Fill style, Object colorFilter, int blendMode) {
        a.drawRoundRect(a.paint(brush, alpha), topLeft, size, cornerRadius);
    }

    public void W(AndroidPath path, Brush brush, float alpha, Fill style, Object colorFilter, int blendMode) {
        a.drawPath(a.paint(brush, alpha), path);
    }

    public void a() { drawContent(); }
}
