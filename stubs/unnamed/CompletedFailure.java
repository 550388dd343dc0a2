// Stands in for kotlinx.coroutines' internal CompletedExceptionally (a failed job state).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public Throwable getCause() {
        return cause;
    }
}
