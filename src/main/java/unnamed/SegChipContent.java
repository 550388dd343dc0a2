/*
 * Restart function for a segmented chip: it holds every argument of ChipKt.SegChip and, when
 * invoked with a composer, calls SegChip again with the same values. Only the changed flags are
 * altered on the way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SegChipContent implements Function2 {
    public final RowScope rowScope;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;
    public final Function0 onLongClick;
    /**
     * Both flag fields are captured at construction and never change; defaults goes through
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public SegChipContent(RowScope rowScope, String text, boolean selected,
                          Function0 onClick, Modifier modifier, boolean enabled,
                          Function0 onLongClick, int changed, int defaults) {
        this.rowScope = rowScope;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;

        this.modifier = modifier;

        this.enabled = enabled;
        this.onLongClick = onLongClick;

        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Setting bit 0 before updateChangedFlags derives this call's flags from the stored ones;
        // the flags passed to invoke are read but not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        ChipKt.SegChip(
                this.rowScope,
                this.text,
                this.selected, this.onClick, this.modifier,
                this.enabled,
                this.onLongClick, composer,
                updatedFlags,
                this.defaults);


        return Unit.INSTANCE;
    }
}
