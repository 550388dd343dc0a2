// Stand-in for kotlin's RangesKt under a readable name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long coerceAtLeast(long value, long min) { return RangesKt.coerceAtLeast(value, min); }
}
