// Stand-in for the missing read-only list wrapper ValueList extends: it reads through to the
// list it wraps.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList<Object> {
    private final List<?> list;

    public WrappedList(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
