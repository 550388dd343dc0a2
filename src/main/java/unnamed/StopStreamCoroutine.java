package unnamed;

import com.aawheel.psrp.PsrpNative;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stops the native stream and resets the manager to idle. There is no suspension point, so the
 * whole body runs on the first resume.
 */
public final class StopStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public StopStreamCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopStreamCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh coroutine and runs it synchronously.
        StopStreamCoroutine coroutine = (StopStreamCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PsrpSessionManager psrpSessionManager = PsrpSessionManager.INSTANCE;
        PsrpEngine engine = PsrpSessionManager.getEngine();
        try {
            // A native stop failure is swallowed, so the state still ends idle.
            PsrpNative.INSTANCE.nativeStop();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Status and running are reset before "idle" is published, so listeners see a consistent
        // state.
        engine.status = PsrpStatus.IDLE;
        PsrpSessionManager psrpSessionManager2 = PsrpSessionManager.INSTANCE;
        PsrpSessionManager.running = false;
        PsrpSessionManager.publishStatus("idle", "");
        return Unit.INSTANCE;
    }
}
