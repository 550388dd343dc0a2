/*
 * Keeps whether the list is open in a remembered state that starts as false on the first
 * composition and is reused after that. AppearanceAction writes both that state and ThemeColors'
 * appearance. The restart block at the end runs AppearanceMenu again with the same changed word
 * plus the low bit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The header's appearance menu: a round button that opens the list of ThemeColors' appearances;
 * picking one switches the palette every screen reads and closes the list.
 */
public final class AppearanceMenuKt {
    public static void AppearanceMenu(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1094329640);
        // rememberedValue returns EMPTY only the first time this slot is composed, so the state is
        // made once and then kept; without the stored value, every recompose would close the list
        // again.
        Object cached = composer.rememberedValue();
        if (cached == ComposerCompanion.EMPTY) {
            cached = SnapshotStateKt.mutableStateOf(false, SnapshotMutationPolicy.StructuralEqualityPolicy);
            composer.updateRememberedValue(cached);
        }
        MutableState open = (MutableState) cached;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The button and, below it while open, the list.
        composer.emit(ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), AlignmentCompanion.CenterHorizontally, composer, 0), modifierCompanion);
        // A 28-unit circle with a one-unit border; tapping it runs AppearanceAction with index -1,
        // which flips open.
        Modifier button = BorderKt.border(androidx.compose.foundation.ClickableKt.clickable(ModifierHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 28), RoundedCornerShapeKt.CircleShape), null, null, true,
                new AppearanceAction(open, -1), 0), 1, ThemeColors.getWaBorder(composer, 0), RoundedCornerShapeKt.CircleShape);
        composer.emit(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false), button);
        TextKt.Text__4IGK_g("◐", null, ThemeColors.getWaText(composer, 0), TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Closes the button's box; the outer column stays open until the last end(true).
        composer.end(true);
        if ((Boolean) open.getValue()) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // open and closed shapes apart; the empty group in the else branch keeps the start and
            // end calls balanced.
            composer.startReplaceGroup(-1094301112);
            Modifier list = androidx.compose.foundation.layout.PaddingKt.padding(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(modifierCompanion, ThemeColors.getWaBg(composer, 0), RoundedCornerShapeKt.RoundedCornerShape(10)), 1,
                    ThemeColors.getWaBorder(composer, 0), RoundedCornerShapeKt.RoundedCornerShape(10)), 12, 8);
            composer.emit(ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), AlignmentCompanion.Start, composer, 0), list);
            TextKt.Text__4IGK_g("APPEARANCE", null, ThemeColors.getWaMuted(composer, 0), TextUnitKt.sp(9), null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each appearance becomes a tappable row; for example, tapping row 2 runs
            // setAppearance(2) and then sets open to false.
            for (int index = 0; index < ThemeColors.APPEARANCES.length; index++) {
                // The chosen one is marked.
                String label = (ThemeColors.getAppearance() == index ? "✓ " : "") + ThemeColors.APPEARANCES[index];
                TextKt.Text__4IGK_g(label, androidx.compose.foundation.ClickableKt.clickable(modifierCompanion, null, null, true, new AppearanceAction(open, index), 0),
                        ThemeColors.getWaText(composer, 0), TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.end(true);
            // end(true) closes the list column and end(false) closes the replace group, in the
            // reverse order of how they were opened.
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1094250363);
            composer.end(false);
        }
        composer.end(true);
        // The block is stored only when endRestartGroup returns a scope; the lambda adds the low
        // bit to the same changed word.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, force) -> {
                AppearanceMenu((Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A tap in the menu: -1 opens or closes the list, an index picks that appearance and closes it. */
    static final class AppearanceAction implements Function0<Object> {
        private final MutableState open;
        private final int index;

        AppearanceAction(MutableState open, int index) { this.open = open; this.index = index; }

        @Override
        public Object invoke() {
            if (index >= 0) ThemeColors.setAppearance(index);
            // With a negative index the value flips, so closed becomes open and open becomes
            // closed; with an index of 0 or more the expression is false, so any pick leaves the
            // list closed.
            open.setValue(index < 0 && !(Boolean) open.getValue());
            return Unit.INSTANCE;
        }
    }
}
