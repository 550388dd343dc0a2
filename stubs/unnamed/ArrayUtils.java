// Stands in for a merged holder of array helpers (androidx.collection's metadata fill).
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** ArraysKt.copyOfRange. */
    public static byte[] copyRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** ArraysKt.filterNotNull: the non-null elements in an ArrayList. */
    public static <T> java.util.ArrayList<T> toList(T[] array) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** Marks every metadata byte Empty (0x80). */
    public static void markAllEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
