/*
 * Continuation used by SuspendingTask.execute. When resumed, it stores the result, sets the top
 * bit of label and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendWrapper(SuspendingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        // COROUTINE_SUSPENDED is returned whatever execute returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
