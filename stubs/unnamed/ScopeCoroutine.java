// Stand-in for kotlinx.coroutines' ScopeCoroutine: makeCompletingOnce (the internal
// makeCompletingOnce), whose failed final state is given as a CompletedFailure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof CompletedFailure)) {
            return new CompletedFailure(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
