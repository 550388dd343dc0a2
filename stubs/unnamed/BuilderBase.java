// Stand-in for Compose runtime's SlotWriter under a readable name: its
// groups in order, the groups started (innermost first) and the insert depth. beginNode/endNode
// are beginInsert/endInsert; addAnchor(table, index) is moveFrom: the table's group at index moves
// to the writer's current position; ensureStarted starts the group at index inside the current
// parent; anchorIndex resolves an anchor.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class BuilderBase {
    public final ArrayList<Object> groups = new ArrayList<>();
    public final ArrayDeque<Integer> started = new ArrayDeque<>();
    public int currentGroup;
    public int insertCount;

    public void beginNode() { insertCount++; }

    public void endNode() {
        if (insertCount <= 0) throw new IllegalStateException("Unbalanced begin/end insert");
        insertCount--;
    }

    public void addAnchor(AnchorSource table, int index) {
        if (insertCount <= 0) throw new IllegalStateException("Can only move a group while inserting");
        groups.add(currentGroup++, table.groups.remove(index));
    }

    /** The innermost started group, -1 for the root. */
    public int parent() { return started.isEmpty() ? -1 : started.peek(); }

    public void ensureStarted(int index) {
        if (insertCount > 0) throw new IllegalStateException("Cannot call ensureStarted() while inserting");
        int parent = parent();
        if (parent == index) return;
        if (index < parent || index >= groups.size()) throw new IllegalStateException("Started group at " + index + " must be a subgroup of the group at " + parent);
        started.push(index);
    }

    public int anchorIndex(Point anchor) { return anchor.location < 0 ? groups.size() + anchor.location : anchor.location; }
}
