/*
 * Coroutine body that marks the given session active and sets its state cell to null, finishing in
 * one step without suspending. create builds a fresh instance for a new completion, and invoke
 * uses it to run invokeSuspend at once, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionState session;

    public SessionResetContinuation(SessionState session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionResetContinuation(this.session, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SessionResetContinuation continuation = (SessionResetContinuation)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before the session is touched, so a failure leaves active
        // and state unchanged.
        ResultKt.throwOnFailure($result);
        SessionState session = this.session;
        session.active = true;
        session.state.setValue(null);
        return Unit.INSTANCE;
    }
}
