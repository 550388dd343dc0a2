package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * StepSlider's pointerInput block for drags: when enabled, the stop under the finger follows the drag
 * (through SliderMath; the index goes to the latest onIndex, only when it changes). StepSliderTapHandler
 * is the same block for taps.
 */
public class StepSliderDragHandler implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int[] lastIndex;
    public final int steps;
    public final List stops;
    public final State onIndex;
    private final boolean tap;

    public StepSliderDragHandler(boolean enabled, int[] lastIndex, int steps, List stops, State onIndex, Continuation continuation) {
        this(enabled, lastIndex, steps, stops, onIndex, false);
    }

    StepSliderDragHandler(boolean enabled, int[] lastIndex, int steps, List stops, State onIndex, boolean tap) {
        this.tap = tap;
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
        SliderPositionHandler handler = new SliderPositionHandler(lastIndex, pointer, pointer.toPx(SliderMath.THUMB_INSET_DP), steps, stops, onIndex, tap ? 0 : 1);
        if (tap) pointer.detectTapGestures(handler);
        else pointer.detectDragGestures(handler);
        return Unit.INSTANCE;
    }
}
