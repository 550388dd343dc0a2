// Stands in for the stdlib's sub-list view (AbstractList.subList(from, to)) of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class DropSequence extends AbstractList<Object> {
    private final List<?> view;

    public DropSequence(List<?> list, int fromIndex, int toIndex) {
        this.view = list.subList(fromIndex, toIndex);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
