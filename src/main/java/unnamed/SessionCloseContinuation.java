/*
 * A two-argument suspend lambda that closes a session: it marks the SessionState as closed and
 * then cancels its job with no cause.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionState session;

    public SessionCloseContinuation(SessionState session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    /**
     * The value argument is ignored; each copy captures only the session.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionCloseContinuation(this.session, completion);
    }

    /**
     * Runs invokeSuspend at once on a fresh copy and returns Unit, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionCloseContinuation continuation = (SessionCloseContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so neither closed nor the job is touched in that
        // case.
        ResultKt.throwOnFailure(result);
        SessionState state = session;
        // closed is set before job.cancel is called, so anything reached from that call already sees
        // it.
        state.closed = true;
        state.job.cancel(null);
        return Unit.INSTANCE;
    }
}
