// Stand-in for the missing owner SuspendWrapper re-enters: a suspend execute(value) in the
// compiled form.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Object value, Continuation continuation);
}
