// Stand-in for Compose's ContentDrawScope: drawing around a node's own content, which drawContent
// draws (lengths in px; toPx turns dp into px).
package unnamed;

public class ContentDrawer {
    public final CanvasDrawScope drawScope;
    private final Runnable content;

    public ContentDrawer(CanvasDrawScope drawScope, Runnable content) { this.drawScope = drawScope; this.content = content; }

    public void drawContent() { content.run(); }

    public float toPx(float dp) { return drawScope.scope.toPx(dp); }
}
