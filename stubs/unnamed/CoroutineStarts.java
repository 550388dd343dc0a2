// Stands in for the stdlib's startCoroutineUninterceptedOrReturn fallback: runs a suspend block
// with a receiver and a completion, returning its value or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    private CoroutineStarts() {}

    public static Object startFallback(Object block, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, completion);
    }
}
