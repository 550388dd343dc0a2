/*
 * Draws two segmented chips from one boolean state. The first chip is selected when the state is
 * true and the second when it is false, so exactly one shows as selected. Each chip's click
 * handler is remembered in the composition and is rebuilt only when the captured context instance
 * changes or no value has been stored yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class ConsoleChipRow implements Function3 {
    public final Context context;
    public final MutableState consoleState;

    public ConsoleChipRow(Context context, MutableState consoleState) {
        this.context = context;
        this.consoleState = consoleState;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        invoke((RowScope) rowScopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // If the caller sent no bits for rowScope, it is compared here. A result of 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // The mask 19 checks bits 0, 1 and 4. The body is skipped and the earlier output kept only
        // when these bits equal 18, which leaves bit 0 clear, and the composer also reports that
        // it is skipping.
        if ((changed & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        MutableState consoleState = this.consoleState;
        boolean ps5Selected = ((Boolean) consoleState.getValue()).booleanValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1615078289);
        Context context = this.context;
        boolean ps5ContextChanged = composerImpl.changedInstance(context);
        Object ps5ClickRemembered = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        // EMPTY marks a slot with no remembered value, as on first composition. Together the two
        // checks keep one handler instance across recompositions that have the same context.
        if (ps5ContextChanged || ps5ClickRemembered == empty) {
            ps5ClickRemembered = new ChipClickLambda(context, consoleState, 3);
            composerImpl.updateRememberedValue(ps5ClickRemembered);
        }
        Function0 onPs5Click = (Function0) ps5ClickRemembered;
        composerImpl.end(false);
        // This keeps the caller's rowScope bits (mask 14). Adding 48 marks the second argument,
        // the literal label, as static.
        int chipChanged = (changed & 14) | 48;
        ChipKt.SegChip(rowScope, "PS5", ps5Selected, onPs5Click, null, false, null, composerImpl, chipChanged, 56);
        // Negating the same state keeps the two chips mutually exclusive. Each chip gets its own
        // handler, built with variant number 3 or 4.
        boolean ps4Selected = !((Boolean) consoleState.getValue()).booleanValue();
        composerImpl.startReplaceableGroup(1615082195);
        boolean ps4ContextChanged = composerImpl.changedInstance(context);
        Object ps4ClickRemembered = composerImpl.rememberedValue();
        if (ps4ContextChanged || ps4ClickRemembered == empty) {
            ps4ClickRemembered = new ChipClickLambda(context, consoleState, 4);
            composerImpl.updateRememberedValue(ps4ClickRemembered);
        }
        Function0 onPs4Click = (Function0) ps4ClickRemembered;
        composerImpl.end(false);
        ChipKt.SegChip(rowScope, "PS4", ps4Selected, onPs4Click, null, false, null, composerImpl, chipChanged, 56);
    }
}
