// Stand-in for the missing session state the session lambdas set: CompletionLambda marks it
// completed and finishes completion, SessionCloseContinuation marks it closed and cancels job,
// SessionResetContinuation marks it active and clears state (a kotlinx MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionState {
    public volatile boolean completed;
    public volatile boolean closed;
    public volatile boolean active;
    public final SessionJob completion = new SessionJob();
    public final SessionJob job = new SessionJob();
    public final MutableStateFlow<Object> state;

    public SessionState(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }
}
