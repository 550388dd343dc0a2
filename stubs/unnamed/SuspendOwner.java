// Stands in for the missing owner of transfer, a ktor-io byte transfer (a decompiled suspend
// function: it takes its continuation and returns its result or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object transfer(Object source, Continuation<Object> continuation);
}
