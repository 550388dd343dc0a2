/*
 * Coroutine body that updates the receiver's StateHolder once. It passes the holder's current
 * value, the captured interval and 1 to updateWithDefaults. A new instance is created per
 * receiver, and that receiver is kept in scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long interval;

    public PollingCoroutine(long intervalMs, Continuation continuation) {
        super(2, continuation);
        this.interval = intervalMs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PollingCoroutine coroutine = new PollingCoroutine(this.interval, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PollingCoroutine coroutine = (PollingCoroutine) create((ScopeExtensions) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        StateHolder holder = ((ScopeExtensions) this.scope).holder;
        StateHolder.updateWithDefaults(holder, holder.current, this.interval, 1);
        return Unit.INSTANCE;
    }
}
