// Stand-in for Compose runtime's SlotWriter under its minified name; see BuilderBase. k is
// ensureStarted, c anchorIndex.
package unnamed;

public class Te0 extends BuilderBase {
    public void k(int index) { ensureStarted(index); }

    public int c(Z4 anchor) { return anchorIndex(anchor); }
}
