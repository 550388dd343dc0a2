// Stands in for kotlinx.coroutines' JobSupport state helpers: COMPLETING_WAITING_CHILDREN and
// unboxState.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * wrap recasts a CompletedExceptionally as CompletedFailure, keeping cause and handled flag.
 */
public final class JobStates {
    private JobStates() {}

    public static final Object waitingForChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }

    static Object wrap(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof CompletedFailure)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new CompletedFailure(failed.cause, failed.getHandled());
        }
        return state;
    }
}
