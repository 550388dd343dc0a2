// Stands in for kotlinx.coroutines' CoroutineContext.delay: the context's Delay, to schedule a
// timeout.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class CoroutineSupport {
    private CoroutineSupport() {}

    public static Scheduler delayOf(CoroutineContext context) {
        return new Scheduler(DelayKt.getDelay(context));
    }

    /** Delay.invokeOnTimeout. */
    public static final class Scheduler {
        private final Delay delay;

        Scheduler(Delay delay) {
            this.delay = delay;
        }

        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
