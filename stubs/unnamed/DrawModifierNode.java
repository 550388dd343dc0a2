// Stand-in for Compose's DrawModifierNode: h is draw(ContentDrawScope).
package unnamed;

public interface DrawModifierNode {
    void h(ZN scope);
}
