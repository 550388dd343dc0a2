/*
 * Marks a closed channel and supplies the exception to report for sends after closing.
 * getSendException returns the stored cause, or a new ChannelClosedException on each call when the
 * cause is null, as it is for CLOSED.
 */
package unnamed;

public final class ClosedCause {
    public static final ClosedCause CLOSED = new ClosedCause(null);

    public final Throwable getSendException() {
        Throwable cause = this.cause;
        if (cause == null) {
            return new ChannelClosedException("The channel was closed");
        }
        return cause;
    }

    @Override
    public final String toString() {
        return "Closed[" + getSendException() + "]";
    }

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable cause;
}
