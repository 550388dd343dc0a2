package unnamed;

import kotlin.Unit;

public final class SessionCloseContinuation extends Ji0 implements yC {
    public final SessionState session;

    public SessionCloseContinuation(SessionState session, Dq completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Dq create(Object value, Dq completion) {
        return new SessionCloseContinuation(this.session, completion);
    }

    /**
     * Creates a fresh copy and runs its body directly. The body never suspends and always ends
     * with unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionCloseContinuation continuation = (SessionCloseContinuation) create((Ar) scope, (Dq) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dX.E(result);
        SessionState state = session;
        // closed is set before job.d is called, so anything reached from that call already sees
        // it.
        state.closed = true;
        state.job.d(null);
        return Unit.INSTANCE;
    }
}
