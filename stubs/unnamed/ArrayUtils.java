// Stands in for a merged holder of array helpers (androidx.collection's metadata fill).
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** Marks every metadata byte Empty (0x80). */
    public static void markAllEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
