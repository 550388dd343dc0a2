/*
 * Runs the wrapped Function0 on each run call. The stored variant plays no part in run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final int variant;
    public final Function0 action;

    @Override
    public final void run() {
        action.invoke();
    }

    public InvokeRunnable(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }
}
