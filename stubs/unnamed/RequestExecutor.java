// Stands in for the missing owner of execute (a decompiled suspend function: it takes its
// continuation and returns its result or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    Object execute(Object request, Continuation<Object> continuation);
}
