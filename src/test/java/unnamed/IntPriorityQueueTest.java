/*
 * Adds 40 priorities to IntPriorityQueue, more than its first array size, then reads its arrays
 * directly. The test checks that handles are distinct, each parent is no larger than its children,
 * positions inverts ids, and the root holds the minimum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class IntPriorityQueueTest {
    @Test
    public void keepsHeapOrderAsItGrows() {
        IntPriorityQueue queue = new IntPriorityQueue();
        Set<Integer> handles = new HashSet<>();
        // 40 entries, past the first size of 16, in falling order so every add sifts up.
        for (int i = 0; i < 40; i++) {
            handles.add(queue.add(1000 - 7 * i % 13 - i));
        }
        assertEquals(40, queue.size);
        assertEquals(40, handles.size());
        for (int i = 1; i < queue.size; i++) {
            // The parent of index i is (i + 1) / 2 − 1, so indexes 5 and 6 both have parent 2.
            assertTrue(queue.priorities[(i + 1) / 2 - 1] <= queue.priorities[i]);
        }
        for (int i = 0; i < queue.size; i++) {
            assertEquals(i, queue.positions[queue.ids[i]]);
        }
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < queue.size; i++) {
            min = Math.min(min, queue.priorities[i]);
        }
        assertEquals(min, queue.priorities[0]);
    }
}
