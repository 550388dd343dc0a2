package unnamed;

import java.util.List;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Pointer x to StepSlider stop index: the same rule as SliderPositionHandler's inline mode. */
public final class SliderMath {
    /** Inset of the first and last stop from the track's ends, in dp (the thumb's radius). */
    public static final float THUMB_INSET_DP = 10;

    public static int indexForPosition(SourceFlow scope, float thumbOffset, int steps, List values, float x) {
        float width = (int) (scope.packedSize >> 32);
        float fraction = RangesKt.coerceIn((x - thumbOffset) / RangesKt.coerceAtLeast(width - 2 * thumbOffset, 1.0f), 0.0f, 1.0f);
        return RangesKt.coerceIn(MathKt.roundToInt(fraction * steps), 0, values.size() - 1);
    }
}
