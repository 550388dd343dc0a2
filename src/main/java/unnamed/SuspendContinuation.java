package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final zO owner;

    public SuspendContinuation(zO owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering owner.c with the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(0L, 0L, this);
    }
}
