// Stand-in for kotlin.collections.ArrayDeque under its minified name: the same ring buffer, with
// head, items and size public because H264Muxer reads them directly.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class FrameQueue<E> extends AbstractList<E> {
    public Object[] items = new Object[10];
    public int head;
    public int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return (E) items[(head + index) % items.length];
    }

    public void addLast(E element) {
        if (size == items.length) {
            // Unrolls the ring into a doubled array starting at 0.
            Object[] grown = new Object[items.length * 2];
            for (int i = 0; i < size; i++) grown[i] = get(i);
            items = grown;
            head = 0;
        }
        items[(head + size) % items.length] = element;
        size++;
        modCount++;
    }

    public E removeAt(int index) {
        E removed = get(index);
        // Later elements move one place towards the head.
        for (int i = index; i < size - 1; i++) {
            items[(head + i) % items.length] = items[(head + i + 1) % items.length];
        }
        items[(head + size - 1) % items.length] = null;
        size--;
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        Arrays.fill(items, null);
        head = 0;
        size = 0;
        modCount++;
    }
}
