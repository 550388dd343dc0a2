/*
 * Composes the fixed title text WebTransport tuning in the theme's text colour, and skips the call
 * when the low bits of changed equal 2 and the composer is skipping. INSTANCE is a shared
 * singleton because the lambda holds no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TuningScreenLambda implements Function2 {

    public static final TuningScreenLambda INSTANCE = new TuningScreenLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text__4IGK_g("WebTransport tuning", null, ThemeColors.getWaText(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
