// Stand-in for the missing session state the session lambdas set: CompletionLambda marks it
// completed and completes completion, SessionCloseContinuation marks it closed and cancels job
// (both kotlinx CompletableDeferreds), SessionResetContinuation marks it active and clears state
// (a kotlinx MutableStateFlow).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionState {
    public volatile boolean completed;
    public volatile boolean closed;
    public volatile boolean active;
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
    public final CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred(null);
    public final MutableStateFlow<Object> state;

    public SessionState(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }
}
