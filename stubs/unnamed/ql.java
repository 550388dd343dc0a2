// Stand-in for kotlin's collectionSizeOrDefault: v0(default, iterable).
package unnamed;

import java.util.Collection;

public final class ql {
    public static int v0(int defaultSize, Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
