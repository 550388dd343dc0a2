// Stand-in for androidx.collection's MutableIntSet (androidx.collection is not served).
package unnamed;

import java.util.LinkedHashSet;

public final class MutableIntSet {
    private final LinkedHashSet<Integer> items = new LinkedHashSet<>();

    public boolean add(int value) { return items.add(value); }

    public boolean contains(int value) { return items.contains(value); }

    public int size() { return items.size(); }
}
