package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * StepSlider's pointerInput block for taps: when enabled, a tap picks the stop under it (the index
 * goes to the latest onIndex, only when it changes).
 */
public final class StepSliderTapHandler extends StepSliderDragHandler {
    public StepSliderTapHandler(boolean enabled, int[] lastIndex, int steps, List stops, State onIndex, Continuation continuation) {
        super(enabled, lastIndex, steps, stops, onIndex, true);
    }
}
