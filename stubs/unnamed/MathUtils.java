// Stand-in for the minified holder of kotlin.ranges.RangesKt functions: thin joins.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    /** coerceIn(value, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceAtLeast(value, min) */
    public static float atLeast(float value, float min) { return RangesKt.coerceAtLeast(value, min); }
}
