package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls SegChip again with the arguments captured at construction.
 */
public class SegChipContent implements Function2 {
    public final RowScope rowScope;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    public final Modifier shape;

    public final boolean enabled;
    public final Function0 icon;
    public final int flags;
    public final int changed;

    public SegChipContent(RowScope rowScope, String text, boolean selected,
                          Function0 onClick, Modifier shape, boolean enabled,
                          Function0 icon, int flags, int changed) {
        this.rowScope = rowScope;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;

        this.shape = shape;

        this.enabled = enabled;
        this.icon = icon;

        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The lowest bit is forced on before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ChipKt.SegChip(
                this.rowScope,
                this.text,
                this.selected, this.onClick, this.shape,
                this.enabled,
                this.icon, composer,
                i,
                this.changed);


        return Unit.INSTANCE;
    }
}
