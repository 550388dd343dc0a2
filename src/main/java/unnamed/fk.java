package unnamed;

/** SegChip's restart block under its minified name; see SegChipContent. */
public final class fk extends SegChipContent {
    public fk(RowScope rowScope, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, int changed, int defaults) {
        // The only row scope is RowScopeInstance, which is every RowScope name.
        super((ChipData) rowScope, label, selected, onClick, modifier, enabled, onLongClick, changed, defaults);
    }
}
