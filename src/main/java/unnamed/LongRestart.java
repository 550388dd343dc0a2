/*
 * Reruns one of two StreamScreen composables that take a single long, with the value and changed
 * flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StreamScreen's one-long composables by kind: 0 RetryCountdown (retryAt), 1 StopBars (colour). */
public final class LongRestart implements Function2<Object, Object, Object> {
    private final int changed, kind;
    private final long value;

    public LongRestart(int changed, int kind, long value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 0 restarts RetryCountdown and any other kind falls through to StopBars; the long is
        // passed ahead of the composer.
        if (kind == 0) StreamScreen.restartRetryCountdown(value, (Composer) composer, changed);
        else StreamScreen.restartStopBars(value, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
