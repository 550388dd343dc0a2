// Stand-in for the minified holder of kotlin.ranges.RangesKt functions: thin joins.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    /** coerceIn(value, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
