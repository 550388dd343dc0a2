/*
 * Holds every argument of StepSlider, plus its changed and defaults masks. invoke calls
 * StepSliderKt.StepSlider again with the same values, so the slider is composed afresh from what
 * it last received.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** StepSlider's restart block (variant 0: the empty-stops exit, 1: the normal end): composes it again. */
public final class StepSliderRestartBlock implements Function2<Object, Object, Object> {
    public final List<String> stops;
    public final int selectedIndex;
    public final Function1 onIndex;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * defaults marks the parameters the caller left out and is passed back unchanged, so
     * StepSlider fills the same ones with its own defaults again.
     */
    public final int changed, defaults, variant;

    public StepSliderRestartBlock(List<String> stops, int selectedIndex, Function1 onIndex, Modifier modifier, boolean enabled, int changed, int defaults, int variant) {
        this.stops = stops;
        this.selectedIndex = selectedIndex;
        this.onIndex = onIndex;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before updateChangedFlags, so the re-call does not skip. The
        // changed argument from the composer is not read.
        StepSliderKt.StepSlider(stops, selectedIndex, onIndex, modifier, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
