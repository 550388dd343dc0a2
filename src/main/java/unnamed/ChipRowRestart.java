/*
 * Holds the modifier, the row content, the changed flags and the defaults mask of one
 * ChipKt.ChipRow call, so that a restart of its scope composes the row again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ChipRow (variant 1): composes the row again with its arguments. */
public final class ChipRowRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function3 content;
    public final int changed, defaults, variant;

    public ChipRowRestart(Modifier modifier, Function3 content, int changed, int defaults, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the rerun to recompose. The defaults mask passes through unchanged, so any
        // parameter left at its default on the first call stays defaulted.
        ChipKt.ChipRow(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
