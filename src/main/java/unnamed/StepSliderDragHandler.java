package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * StepSlider's pointerInput block for drags: when enabled, the stop under the finger follows the drag
 * (through SliderMath; the index goes to the latest onIndex, only when it changes).
 */
public final class StepSliderDragHandler implements ComposableFn {
    public final boolean enabled;
    public final int[] lastIndex;
    public final int steps;
    public final List stops;
    public final AnimatedColorState onIndex;

    public StepSliderDragHandler(boolean enabled, int[] lastIndex, int steps, List stops, AnimatedColorState onIndex, Continuation continuation) {
        this.enabled = enabled;
        this.lastIndex = lastIndex;
        this.steps = steps;
        this.stops = stops;
        this.onIndex = onIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!enabled) return Unit.INSTANCE;
        SourceFlow pointer = (SourceFlow) scope;
        pointer.detectDragGestures(new SliderPositionHandler(lastIndex, pointer, pointer.toPx(SliderMath.THUMB_INSET_DP), steps, stops, onIndex, 1));
        return Unit.INSTANCE;
    }
}
