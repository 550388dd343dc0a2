/*
 * Carries the four screen callbacks and the changed flags of one AppScreens composable call. When
 * Compose restarts that scope, invoke reruns showMainShell for kind 0 and showRoot otherwise, with
 * the same callbacks and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppScreens' composables by kind: 0 MainShell, 1 Root. */
public final class DispatchFunction implements Function2<Object, Object, Object> {
    private final Function0 onStartStream, onStopStream, onExtraAction, onSettingsChanged;
    private final int changed, kind;

    public DispatchFunction(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, int changed, int kind) {
        this.onStartStream = onStartStream;
        this.onStopStream = onStopStream;
        this.onExtraAction = onExtraAction;
        this.onSettingsChanged = onSettingsChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 0 is tested, so any value other than 0, not just 1, reruns Root.
        if (kind == 0) AppScreens.showMainShell(onStartStream, onStopStream, onExtraAction, onSettingsChanged, (Composer) composer, changed);
        else AppScreens.showRoot(onStartStream, onStopStream, onExtraAction, onSettingsChanged, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
