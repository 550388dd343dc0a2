/*
 * Remembers one callback, its changed flags and a kind, and on restart reruns the matching
 * composable. Kind 1 reruns StreamScreen's CopyButton through restartCopyButton with the same
 * callback; any other kind composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable taking one callback, by kind: 1 StreamScreen's CopyButton. */
public final class CallbackRestart implements Function2<Object, Object, Object> {
    private final int changed, kind;
    private final Function0 callback;

    public CallbackRestart(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) StreamScreen.restartCopyButton(callback, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
