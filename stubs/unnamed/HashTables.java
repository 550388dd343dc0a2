// Stands in for androidx.collection's ScatterMap internals (EmptyGroup, unloadedCapacity,
// normalizeCapacity, loadedCapacity).
package unnamed;

public final class HashTables {
    private HashTables() {}

    /** A sentinel then empty slots, and a spare all-sentinel word. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    /** Capacity needed so that size keys stay under the load factor of 7/8. */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The next 2^n - 1 at or above n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many keys a capacity holds before it must grow. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
