// Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope): drawing around a node's own content,
// which drawContent draws (lengths in px; toPx turns dp into px), through its canvas scope; drawRect,
// drawRoundRect and drawPath with a brush (the fill style and source-over blending are the only ones
// used).
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope drawScope;
    private final Runnable content;

    public ContentDrawScope(CanvasDrawScope drawScope, Runnable content) { this.drawScope = drawScope; this.content = content; }

    public void drawContent() { content.run(); }

    public float toPx(float dp) { return drawScope.scope.toPx(dp); }

    public LayoutDirection getLayoutDirection() { return drawScope.layoutDirection; }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, Fill style, Object colorFilter, int blendMode) {
        drawScope.drawRect(drawScope.paint(brush, alpha), topLeft, size);
    }

    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, Fill style, Object colorFilter, int blendMode) {
        drawScope.drawRoundRect(drawScope.paint(brush, alpha), topLeft, size, cornerRadius);
    }

    public void drawPath(AndroidPath path, Brush brush, float alpha, Fill style, Object colorFilter, int blendMode) {
        drawScope.drawPath(drawScope.paint(brush, alpha), path);
    }
}
