// Stand-in for Compose's ObserverModifierNode under its minified name: P is onObservedReadsChanged.
package unnamed;

public interface cX {
    void P();
}
