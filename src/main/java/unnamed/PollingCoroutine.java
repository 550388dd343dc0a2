package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long interval;

    public PollingCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.interval = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollingCoroutine coroutine = new PollingCoroutine(this.interval, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PollingCoroutine coroutine = (PollingCoroutine) create((ScopeExtensions) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly, and Unit is always returned whatever invokeSuspend yields.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure, this rethrows before any state is touched.
        ResultKt.throwOnFailure(obj);
        StateHolder holder = ((ScopeExtensions) this.scope).holder;
        // The holder is updated from its own current value together with the captured interval.
        StateHolder.updateWithDefaults(holder, holder.current, this.interval, 1);
        return Unit.INSTANCE;
    }
}
