/*
 * Keeps a StreamScreen Readout's label, value, unit, modifier and flag words so the composer can
 * restart it with those same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StreamScreen's Readout. */
public final class ReadoutRestart implements Function2<Object, Object, Object> {
    private final String label, value, unit;
    private final Modifier modifier;
    private final int changed, defaults;

    public ReadoutRestart(String label, String value, String unit, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go in constructor order, with the composer inserted after the modifier and
        // ahead of changed and defaults.
        StreamScreen.restartReadout(label, value, unit, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
