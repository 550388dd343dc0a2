// Stand-in for Compose runtime's SlotTable under a readable name: its groups in order; resolve is
// anchorIndex.
package unnamed;

import java.util.ArrayList;

public class AnchorSource {
    public final ArrayList<Object> groups = new ArrayList<>();

    public int resolve(Point anchor) {
        if (anchor.location < 0 || anchor.location >= groups.size()) throw new IllegalArgumentException("Anchor refers to a group that was removed");
        return anchor.location;
    }
}
