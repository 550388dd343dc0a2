// Stand-in for kotlinx.coroutines' ScopeCoroutine under its minified name: V = makeCompletingOnce,
// whose failed final state is given as an hm.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ub0 extends ScopeCoroutine<Object> {
    public ub0(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public Object V(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof hm)) {
            return new hm(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
