/*
 * A two-step coroutine body: the first resume starts a delay of DELAY_MS and suspends, and the
 * next resume sets the flag to false. Each invoke runs a fresh copy from create, so label always
 * starts at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The splash gate's effect: once the splash has shown its fill (2200 ms), clears the flag. */
public final class FlagAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    static final long DELAY_MS = 2400;
    public final MutableState flag;
    /**
     * 0 means the delay has not started yet; 1 means it has started and the next resume only
     * clears the flag.
     */
    private int label;

    public FlagAfterDelay(MutableState flag, Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new FlagAfterDelay(flag, completion); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlagAfterDelay) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Returning COROUTINE_SUSPENDED lets the dispatcher resume this body later with label
            // 1. If delay returns at once, the flag is cleared within this same call.
            if (DelayKt.delay(DELAY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        flag.setValue(false);
        return Unit.INSTANCE;
    }
}
