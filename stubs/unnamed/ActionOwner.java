// Stand-in for the missing owner ActionPair holds; no member of it is called.
package unnamed;

public interface ActionOwner {
}
