/*
 * Coroutine body that stops the PSRP stream. It asks the native layer to stop, ignoring any error,
 * then sets the engine to IDLE, clears the manager's running flag and publishes an idle status.
 */
package unnamed;

import com.aawheel.psrp.PsrpNative;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public StopStreamCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopStreamCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores value, and the body has no suspension point, so the new instance runs to
        // completion within this call.
        StopStreamCoroutine coroutine = (StopStreamCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PsrpSessionManager psrpSessionManager = PsrpSessionManager.INSTANCE;
        PsrpEngine engine = PsrpSessionManager.getEngine();
        try {
            PsrpNative.INSTANCE.nativeStop();
        } catch (Throwable th) {
            // A native failure is wrapped and dropped, so the state reset below still runs.
            ResultKt.createFailure(th);
        }
        engine.status = PsrpStatus.IDLE;
        PsrpSessionManager manager = PsrpSessionManager.INSTANCE;
        PsrpSessionManager.running = false;
        PsrpSessionManager.publishStatus("idle", "");
        return Unit.INSTANCE;
    }
}
