/*
 * Captures the Remote Play button's label, modifier, click action, changed flags and defaults
 * value so the composer can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi's Remote Play button. */
public final class PsrpButtonLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed, defaults;

    public PsrpButtonLambda(String label, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer goes between the captured arguments and the two flag words, with changed
        // first and then defaults.
        SettingsUi.rerunPsrpButton(label, modifier, onClick, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
