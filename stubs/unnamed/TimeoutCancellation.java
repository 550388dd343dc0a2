// Stands in for kotlinx.coroutines' TimeoutCancellationException, whose coroutine field Kotlin
// code outside kotlinx.coroutines cannot read.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TimeoutCancellation extends CancellationException {
    public final transient Job coroutine;

    public TimeoutCancellation(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
