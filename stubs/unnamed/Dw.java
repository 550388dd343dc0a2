// Stand-in for Compose's DrawModifierNode under its minified name: h is draw(ContentDrawScope).
package unnamed;

public interface Dw {
    void h(ZN scope);
}
