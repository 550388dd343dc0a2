package unnamed;

import kotlin.Unit;

/** Restart block of SettingsUi.InfoDot (kind 0). */
public final class InfoDotLambda implements ComposableFn {
    public final int changed;
    public final int kind;
    public final ThunkFunction onClick;

    public InfoDotLambda(int changed, int kind, ThunkFunction onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsUi.InfoDot(onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
