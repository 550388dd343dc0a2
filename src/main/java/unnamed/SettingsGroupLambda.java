/*
 * Re-runs SettingsUi.SettingsGroup with the stored title and chip-row content whenever its scope
 * restarts, taking the composer from the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.SettingsGroup (kind 0). */
public final class SettingsGroupLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final ChipRowLambda content;
    public final int changed, kind;

    public SettingsGroupLambda(String title, ChipRowLambda content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are the stored changed value with bit 1 ORed in, passed through
        // updateChangedFlags.
        SettingsUi.SettingsGroup(title, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
