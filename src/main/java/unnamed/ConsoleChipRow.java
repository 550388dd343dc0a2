package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class ConsoleChipRow implements Function3 {
    public final Context context;
    public final MutableState consoleState;

    public ConsoleChipRow(Context context, MutableState mutableState) {
        this.context = context;
        this.consoleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // If the caller sent no bits for rowScope, it is compared here. A result of 4 means
        // changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // Mask 19 checks bit 0 (forced) together with two unchanged markers. A result of 18 means
        // nothing forces work, so the body may be skipped.
        if ((i & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        MutableState mutableState = this.consoleState;
        boolean ps5Selected = ((Boolean) mutableState.getValue()).booleanValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(1615078289);
        Context context = this.context;
        boolean contextChanged = composerImpl2.changedInstance(context);
        Object rememberedValue = composerImpl2.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        // The click lambda is rebuilt only when the context instance changes or nothing has been
        // remembered yet. consoleState is fixed per instance, so it is not part of the key.
        if (contextChanged || rememberedValue == empty) {
            rememberedValue = new ChipClickLambda(context, mutableState, 3);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 onPs5Click = (Function0) rememberedValue;
        composerImpl2.end(false);
        // This keeps the caller's rowScope bits (mask 14). Adding 48 marks the second argument,
        // the literal label, as static.
        int i2 = (i & 14) | 48;
        ChipKt.SegChip(rowScope, "PS5", ps5Selected, onPs5Click, null, false, null, composerImpl2, i2, 56);
        // Both chips are driven by one boolean, so PS4 is selected exactly when PS5 is not.
        boolean ps4Selected = !((Boolean) mutableState.getValue()).booleanValue();
        composerImpl2.startReplaceableGroup(1615082195);
        boolean contextChanged2 = composerImpl2.changedInstance(context);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (contextChanged2 || rememberedValue2 == empty) {
            rememberedValue2 = new ChipClickLambda(context, mutableState, 4);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function0 onPs4Click = (Function0) rememberedValue2;
        composerImpl2.end(false);
        ChipKt.SegChip(rowScope, "PS4", ps4Selected, onPs4Click, null, false, null, composerImpl2, i2, 56);
    }
}
