/*
 * Resumption state for EventRelay.forward: on resume it records the result, marks label and calls
 * forward again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRelay delegate;

    public RelayContinuation(EventRelay delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        delegate.forward(null, this);

        // Reports suspended regardless of what forward returns, which is discarded.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
