// Stand-in for kotlin's FlatteningSequence: each element transformed, then its items in turn
// (iterator gives the items' iterator).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class bA implements ud0 {
    private final ud0 sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public bA(ud0 sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (Object element : (Iterable<Object>) sequence::iterator) {
            Iterator<?> it = (Iterator<?>) iterator.invoke(transformer.invoke(element));
            while (it.hasNext()) items.add(it.next());
        }
        return items.iterator();
    }
}
