// Stand-in for Compose's CanvasDrawScope: the canvas drawing of a node (see DrawScope), its size
// packed; drawLine draws for a content-draw scope.
package unnamed;

public class CanvasDrawScope {
    public final DrawScope scope;

    public CanvasDrawScope(DrawScope scope) { this.scope = scope; }

    public long getSize() { return Sizes.of(scope.width, scope.height); }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with packed offsets, in px. */
    public static void drawLine(ContentDrawer drawer, long color, long start, long end, float strokeWidth, float cap, int defaults) {
        drawer.drawScope.scope.drawLine(color, Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), strokeWidth);
    }
}
