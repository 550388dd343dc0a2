/*
 * Reruns SettingsUi's Remote Play section on the given composer, using the Context and changed
 * flags it was built with.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi's Remote Play section (kind 0). */
public final class PsrpSectionLambda implements Function2<Object, Object, Object> {
    public final int changed, kind;
    public final Context context;

    public PsrpSectionLambda(int changed, int kind, Context context) {
        this.changed = changed;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The section takes the context first, then the composer, then changed.
        SettingsUi.rerunPsrpSection(context, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
