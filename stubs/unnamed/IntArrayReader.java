// Stands in for the list view of an int array (kotlin.collections.ArraysKt.asList).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class IntArrayReader extends AbstractList<Integer> {
    private final List<Integer> list;

    public IntArrayReader(int[] array) {
        this.list = ArraysKt.asList(array);
    }

    @Override
    public Integer get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
