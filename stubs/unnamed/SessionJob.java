// Stand-in for the job a SessionState holds, under the names its suspend lambdas call:
// finish(value) completes it, d(cause) (kotlinx Job.cancel, minified) cancels it. Joins onto a
// real kotlinx CompletableDeferred.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class SessionJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean finish(Object value) {
        return deferred.complete(value);
    }

    /** cancel */
    public void d(Object cause) {
        deferred.cancel((CancellationException) cause);
    }
}
