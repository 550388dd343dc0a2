package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String text;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        invoke((RowScope) rowScopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final RowScope rowScope, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The body can be skipped only when changed & 17 equals 16, which means bit 4 is set and bit 0
        // is clear.
        if ((changed & 17) == 16) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The label uses TextUnitKt.sp(13) as its size and the theme's WaText colour; the remaining Text
        // arguments are fixed.
        long fontSize = TextUnitKt.sp(13);
        long textColor = ThemeColors.getWaText(composer, 0);
        TextKt.Text__4IGK_g(this.text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }

    public OutlinedButtonLabel(String text) {
        this.text = text;
    }
}
