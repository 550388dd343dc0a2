// Stand-in for the minified holder of kotlin.ranges.RangesKt functions: a thin join for its
// Kotlin caller (VideoSendLoop.kt); the Java callers call RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    /** coerceIn(value, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
