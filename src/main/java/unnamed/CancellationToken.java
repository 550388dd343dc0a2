package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationToken {
    public final CancellationException cause;

    /**
     * Both shared tokens are null when generateCancellationCauses is set. Callers must then create
     * their own tokens.
     */
    public static CancellationToken NOT_CANCELLED;
    public static CancellationToken CANCELLED;

    static {
        if (FutureBase.generateCancellationCauses) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancellationToken(false, null);
            CANCELLED = new CancellationToken(true, null);
        }
    }

    /**
     * Only the cause is kept. The requested flag is not stored.
     */
    public CancellationToken(boolean cancellationRequested, CancellationException cause) {
        this.cause = cause;
    }
}
