/*
 * Holds one text and its changed mask. invoke composes it again through SettingsUi.Hint when
 * variant is 0, and through SettingsUi.SectionHeader for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi's text pieces: variant 0 reruns Hint, 1 SectionHeader. */
public final class TextContentLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int variant;

    public TextContentLambda(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 keeps the re-call from skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every variant other than 0 takes the SectionHeader branch, not only 1.
        if (variant == 0) SettingsUi.Hint(text, (Composer) composer, flags); else SettingsUi.SectionHeader(text, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
