// Stand-in for kotlin.collections.ArrayDeque under its minified name: the same ring buffer, with
// head, elementData and size public because H264Muxer reads them directly.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class FrameQueue<E> extends AbstractList<E> {
    public Object[] elementData = new Object[10];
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
        return (E) elementData[(head + index) % elementData.length];
    }

    public void addLast(E element) {
        if (size == elementData.length) {
            // Unrolls the ring into a doubled array starting at 0.
            Object[] grown = new Object[elementData.length * 2];
            for (int i = 0; i < size; i++) grown[i] = get(i);
            elementData = grown;
            head = 0;
        }
        elementData[(head + size) % elementData.length] = element;
        size++;
        modCount++;
    }

    public E removeAt(int index) {
        E removed = get(index);
        // Later elements move one place towards the head.
        for (int i = index; i < size - 1; i++) {
            elementData[(head + i) % elementData.length] = elementData[(head + i + 1) % elementData.length];
        }
        elementData[(head + size - 1) % elementData.length] = null;
        size--;
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        Arrays.fill(elementData, null);
        head = 0;
        size = 0;
        modCount++;
    }
}
