package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/*
    Maps a pointer position to an index in the value list and reports
    the index to the current callback when it changes.
*/
public final class SliderPositionHandler implements Function1 {

    /**
     * Mode 0 computes the index inline, and any other mode delegates to SliderMath.
     */
    public final int mode;

    // last reported index
    public final int[] cache;

    public final SourceFlow sliderState;

    public final AnimatedColorState onChange;

    public final List values;

    public final float thumbOffset;
    public final int steps;

    public SliderPositionHandler
    (int[] cache, SourceFlow sliderState,
            float thumbOffset, int steps, List values, AnimatedColorState onChange, int mode) {

        this.mode = mode;

        this.cache = cache;
        this.sliderState = sliderState;

        this.thumbOffset = thumbOffset;
        this.steps = steps;

        this.values = values;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object argument) {

        Offset position = (Offset) argument;

        switch (this.mode) {

            case 0: {
                float x = Offset.getX(position.packedValue);
                // Track width, from the high 32 bits of the packed size.
                float width = (int) (this.sliderState.packedSize >> 32);
                float thumbOffset = this.thumbOffset;

                // fraction = (x - thumbOffset) / max(width - 2 * thumbOffset, 1), clamped to [0,
                // 1], then times steps. Example: width 300, offset 50, x 150 and steps 4 give 0.5
                // * 4, index 2. The floor of 1 avoids zero or negative divisors.
                int index = RangesKt.coerceIn(
                        MathKt.roundToInt(RangesKt.coerceIn((x - thumbOffset) / RangesKt.coerceAtLeast(width - 2 * thumbOffset, 1.0f), 0.0f, 1.0f) * this.steps),
                        0, this.values.size() - 1);

                // The callback is read on every call, so the latest one receives the index.
                Function1 function1 = (Function1) this.onChange.getValue();

                int[] cache = this.cache;

                // The callback fires only when the index differs from the cached one. The first
                // call compares against the initial cache value.
                if (index != cache[0]) {
                    // The cache is updated before the callback runs, so a callback that moves the
                    // pointer again will not see the same index twice.
                    cache[0] = index;

                    function1.invoke(index);
                }

                return Unit.INSTANCE;
            }

            default: {
                float x = Offset.getX(position.packedValue);

                int index = SliderMath.indexForPosition(this.sliderState, this.thumbOffset, this.steps, this.values, x);

                // The default mode uses the same change check as mode 0, only with a different
                // index calculation.
                Function1 function1 = (Function1) this.onChange.getValue();

                int[] cache = this.cache;

                if (index != cache[0]) {
                    cache[0] = index;

                    function1.invoke(index);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
