// Stand-in for Compose's DrawModifierNode: draw(ContentDrawScope); invalidateDraw (of
// DrawModifierNodeKt) has the node's view draw again.
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);

    static void invalidateDraw(ViewModifierNode node) {
        if (node.view != null) node.view.invalidate();
    }
}
