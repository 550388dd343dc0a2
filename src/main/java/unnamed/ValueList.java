/*
 * Wraps a list by passing it unchanged to the WrappedList constructor.
 */
package unnamed;

import java.util.List;

public final class ValueList extends WrappedList {
    public ValueList(List list) {
        super(list);
    }
}
