// Stands in for kotlinx.coroutines' private TimeoutCoroutine (a ScopeCoroutine that cancels itself
// when its time is up), with the JobSupport internals the withTimeoutOrNull copy calls.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class TimeoutJob extends AbstractCoroutine<Object> implements Runnable {
    public final Continuation<Object> continuation;
    public final long timeMillis;

    public TimeoutJob(long timeMillis, Continuation<Object> continuation) {
        super(continuation.getContext(), true, true);
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }

    /** The context the block runs in: the caller's, with this job. */
    public CoroutineContext getJobContext() {
        return getContext();
    }

    /** makeCompletingOnce; an exceptional final state comes back as a CompletedFailure. */
    public Object completeOnce(Object state) {
        return JobStates.wrap(makeCompletingOnce$kotlinx_coroutines_core(state));
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellation("Timed out waiting for " + timeMillis + " ms", this));
    }

    /** The block finished after suspending: the caller resumes with its outcome. */
    @Override
    protected void afterResume(Object state) {
        if (state instanceof CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
