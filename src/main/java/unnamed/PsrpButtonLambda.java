package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart block of SettingsUi's Remote Play button. */
public final class PsrpButtonLambda implements ComposableFn {
    public final String label;
    public final Modifier modifier;
    public final ThunkFunction onClick;
    public final int changed, defaults;

    public PsrpButtonLambda(String label, Modifier modifier, ThunkFunction onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsUi.rerunPsrpButton(label, modifier, onClick, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
