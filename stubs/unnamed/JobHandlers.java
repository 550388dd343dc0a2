// Stands in for kotlinx.coroutines' Job.invokeOnCompletion(onCancelling, invokeImmediately, handler).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * onCancelling is fixed false, not a parameter.
 */
public final class JobHandlers {
    private JobHandlers() {}

    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
