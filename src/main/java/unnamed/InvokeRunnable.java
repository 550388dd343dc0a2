package unnamed;

/**
 * Adapts action to Runnable. Each run call invokes it once, whatever variant is.
 */
public final class InvokeRunnable implements Runnable {
    public final int variant;
    public final ThunkFunction action;

    @Override
    public final void run() {
        action.invoke();
    }

    public InvokeRunnable(ThunkFunction action, int variant) {
        this.variant = variant;
        this.action = action;
    }
}
