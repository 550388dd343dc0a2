/*
 * Keeps int priorities in a binary min-heap held in priorities, while ids records the handle of
 * each heap slot and positions maps each handle back to its slot. Free handles form a chain
 * through positions starting at freeHead. add takes a handle from that chain, places the priority
 * at the end and sifts it up. swap keeps ids and positions consistent whenever two slots trade
 * places.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Binary min-heap of int priorities; each entry is addressed by a handle that maps to its heap position.
 */
public final class IntPriorityQueue {
    /**
     * Count of live heap entries; only indexes below size in priorities and ids hold data.
     */
    public int size;
    public int[] priorities = new int[16];
    public int[] ids = new int[16];
    public int[] positions = new int[16];
    public int freeHead;

    {
        // Every handle starts free, each slot naming the next one.
        for (int slot = 0; slot < 16; slot++) positions[slot] = slot + 1;
    }

    public final int add(int priority) {
        int needed = this.size + 1;
        int[] heap = this.priorities;
        int capacity = heap.length;
        // The heap arrays double when full, so the 17th add grows them from 16 to 32.
        if (needed > capacity) {
            int newCapacity = capacity * 2;
            int[] newPriorities = new int[newCapacity];
            int[] newIds = new int[newCapacity];
            ArraysKt.copyInto(heap, newPriorities, 0, 0, heap.length);
            ArraysKt.copyInto(ids, newIds, 0, 0, ids.length);
            this.priorities = newPriorities;
            ids = newIds;
        }
        int index = this.size;
        this.size = index + 1;
        int handleCapacity = this.positions.length;
        // Once the free chain runs past the end, positions doubles. Every new slot is chained to
        // the next, then the old entries overwrite the lower half.
        if (this.freeHead >= handleCapacity) {
            int newCapacity = handleCapacity * 2;
            int[] newPositions = new int[newCapacity];
            // Chain every free slot to the next one.
            for (int slot = 0; slot < newCapacity; slot = newPositions[slot] = slot + 1) {}
            ArraysKt.copyInto(this.positions, newPositions, 0, 0, this.positions.length);
            this.positions = newPositions;
        }
        int handle = this.freeHead;
        int[] handlePositions = this.positions;
        this.freeHead = handlePositions[handle];
        int[] values = this.priorities;
        values[index] = priority;
        ids[index] = handle;
        handlePositions[handle] = index;
        int value = values[index];
        int parent;
        // Sift the new entry up.
        for (; index > 0; index = parent) {
            // For index > 0 this equals (index - 1) / 2, so index 5 gives 2 and index 2 gives 0. A
            // parent with an equal priority stops the climb.
            parent = (index + 1 >> 1) - 1;
            if (values[parent] <= value) {
                break;
            }
            swap(parent, index);
        }
        return handle;
    }

    public final void swap(int first, int second) {
        int[] values = this.priorities;
        int[] handles = this.ids;
        int[] handlePositions = this.positions;
        int value = values[first];
        values[first] = values[second];
        values[second] = value;
        int handle = handles[first];
        handles[first] = handles[second];
        handles[second] = handle;
        handlePositions[handles[first]] = first;
        handlePositions[handles[second]] = second;
    }
}
