/*
 * Builds LongSets by hand and checks contains, equals, hashCode and toString. Sets of different
 * capacities and insertion orders holding the same keys must compare equal in both directions,
 * with equal hash codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LongSetTest {
    // The copy has no add: insert as androidx.collection does, through findInsertSlot, writing the
    // tag byte and its clone past the sentinel.
    private static LongSet of(int capacity, long... keys) {
        LongSet set = new LongSet(capacity);
        for (long key : keys) {
            // The mixed hash splits in two: the bits above the low 7 choose the probe start, and
            // the low 7 bits are the tag stored in metadata.
            int hash = Long.hashCode(key) * -862048943;
            hash ^= hash << 16;
            int slot = set.findInsertSlot(hash >>> 7);
            set.keys[slot] = key;
            set.size++;
            tag(set, slot, hash & 0x7F);
            // With a mask of 7 or more, only the first seven slots get a separate clone. With a
            // mask of 7, slot 3 goes to 4 + 7 = 11. With a mask of 63, slot 20 gives 13 + 7 = 20,
            // itself.
            tag(set, ((slot - 7) & set.capacityMask) + (7 & set.capacityMask), hash & 0x7F);
        }
        return set;
    }

    private static void tag(LongSet set, int index, long tag) {
        // Each long holds eight metadata bytes: index 11 is byte 3 of long 1, shift 24; the byte
        // is cleared, then the tag is ORed in.
        int shift = (index & 7) << 3;
        set.metadata[index >> 3] = set.metadata[index >> 3] & ~(0xFFL << shift) | tag << shift;
    }

    @Test
    public void findsWhatItHoldsAndEqualsTheSameLongs() {
        long[] keys = {3L, -7L, 1L << 40, 12345678901L, 0L, 99L};
        LongSet set = of(6, keys);
        for (long key : keys) {
            assertTrue(set.contains(key));
        }
        assertFalse(set.contains(4L));
        assertFalse(set.contains(-8L));

        LongSet other = of(40, 99L, 0L, 12345678901L, 1L << 40, -7L, 3L);
        assertEquals(set, other);
        assertEquals(other, set);
        assertEquals(set.hashCode(), other.hashCode());
        assertNotEquals(set, of(6, 3L, -7L, 1L << 40, 12345678901L, 0L, 98L));
        assertEquals("[5]", of(1, 5L).toString());
        // Two empty sets are equal whatever their capacity.
        assertEquals(new LongSet(0), new LongSet(3));
    }
}
