/*
 * Keeps the click callback and the changed flags of one SettingsUi.InfoDot call, and reruns
 * InfoDot with them whenever Compose restarts that scope, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.InfoDot (kind 0). */
public final class InfoDotLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public InfoDotLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces recomposition, and updateChangedFlags adapts the stored flags for the
        // rerun.
        SettingsUi.InfoDot(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
