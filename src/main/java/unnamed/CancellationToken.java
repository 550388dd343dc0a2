package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationToken {
    public final CancellationException cause;

    /**
     * Both shared tokens are null when GENERATE_CANCELLATION_CAUSES is set. Callers must then create
     * their own tokens.
     */
    public static CancellationToken CAUSELESS_CANCELLED;
    public static CancellationToken CAUSELESS_INTERRUPTED;

    static {
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            CAUSELESS_CANCELLED = null;
            CAUSELESS_INTERRUPTED = null;
        } else {
            CAUSELESS_CANCELLED = new CancellationToken(false, null);
            CAUSELESS_INTERRUPTED = new CancellationToken(true, null);
        }
    }

    /**
     * Only the cause is kept. The interrupted flag is not stored.
     */
    public CancellationToken(boolean wasInterrupted, CancellationException cause) {
        this.cause = cause;
    }
}
