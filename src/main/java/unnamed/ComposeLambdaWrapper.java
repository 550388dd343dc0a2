/*
 * Holds the arguments for one of two composable reruns behind a two-argument function. The first
 * constructor sets variant 0 and stores a flag and a Function0. The second sets variant 1 and
 * stores a String and a flag. invoke casts its first argument to Composer and dispatches on
 * variant. It passes the stored changed value, not the incoming argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object payload;
    public final boolean flag;
    public final int changed;

    public ComposeLambdaWrapper(boolean flag, Function0 action, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.payload = action;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(String text, boolean flag, int changed) {
        this.variant = 1;
        this.payload = text;
        this.flag = flag;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsUi.rerunAdvancedToggle(this.flag, (Function0) this.payload, composer, this.changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, although the constructors only ever set 0 or 1.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ConnectivityIndicators.updateNodeLabel((String) this.payload, this.flag, composer, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
