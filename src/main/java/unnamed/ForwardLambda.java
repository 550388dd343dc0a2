/*
 * Holds three untyped arguments, the changed flags and a variant for one SettingsUi call. On
 * restart it casts the arguments back and reruns the piece that the variant picks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of three SettingsUi pieces: variant 0 reruns InfoPopup, 1 PsrpField, 2 InfoField. */
public final class ForwardLambda implements Function2<Object, Object, Object> {
    public final Object first, second, third;
    public final int changed;
    public final int variant;

    public ForwardLambda(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (variant) {
            // The arguments are cast per piece: two strings plus a Function0, Function1 or
            // Function2 as the third. If the variant and the stored arguments do not match, the
            // cast throws ClassCastException.
            case 0: SettingsUi.InfoPopup((String) first, (String) second, (Function0) third, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
            case 1: SettingsUi.rerunPsrpField((String) first, (String) second, (Function1) third, c, changed); break;
            // Any variant other than 0 or 1 reruns InfoField.
            default: SettingsUi.InfoField((String) first, (String) second, (Function2) third, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
        }
        return Unit.INSTANCE;
    }
}
