package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendWrapper(SuspendingTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so execute continues from saved
        // state instead of restarting.
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
