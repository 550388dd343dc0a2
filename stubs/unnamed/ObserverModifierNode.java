// Stand-in for Compose's ObserverModifierNode: P is onObservedReadsChanged.
package unnamed;

public interface ObserverModifierNode {
    void P();
}
