/*
 * Runs one console registration as a coroutine body. It reads the psrp_ps5 setting and calls
 * PsrpNative.nativeRegister with host, that flag, pin and credentials. It then updates the shared
 * engine status and PsrpSessionManager's status text. Only a 32-byte result is Base64-encoded and
 * saved under psrp_creds. Any other outcome reports failure, including an engine that is not ready
 * and a thrown error.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.aawheel.psrp.PsrpNative;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PsrpRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final Context context;
    public final int pin;
    public final byte[] credentials;

    public PsrpRegistrationCoroutine(String host, Context context, int pin, byte[] credentials, Continuation continuation){
        super(2, continuation);
        this.host = host;
        this.context = context;
        this.pin = pin;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy bound to the given continuation and runs its body directly.
        // The body has no suspension points, and invoke returns Unit either way.
        PsrpRegistrationCoroutine psrpRegistrationCoroutine = (PsrpRegistrationCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        psrpRegistrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PsrpRegistrationCoroutine(host, context, pin, credentials, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PsrpEngine engine = PsrpSessionManager.getEngine();
        String host = this.host;
        // When no value is stored, the flag defaults to true.
        boolean ps5 = PreferencesUtils.getPreferences(this.context, "ctx", "aawheel_settings", 0).getBoolean("psrp_ps5", true);
        int pin = this.pin;
        byte[] credentials = this.credentials;
        byte[] registration;
        // When the engine is not ready, status is left as it was and the failure text follows.
        if (!PsrpEngine.isReady()) {
            registration = null;
        } else {
            engine.status = PsrpStatus.REGISTERING;
            Object outcome;
            // Catching Throwable turns any native error into a failure result. That maps to null
            // and ERROR status instead of propagating.
            try {
                outcome = PsrpNative.INSTANCE.nativeRegister(host, ps5, pin, credentials);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            registration = (byte[]) (outcome instanceof kotlin.Result.Failure ? null : outcome);
            // Any non-null result sets IDLE, even one whose length is not 32. Status can then read
            // IDLE while the text reports failure.
            engine.status = registration != null ? PsrpStatus.IDLE : PsrpStatus.ERROR;
        }
        // only a 32-byte registration result is stored
        if (registration != null && registration.length == 32) {
            Context context = this.context;
            // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
            String encoded = Base64.encodeToString(registration, 2);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            // apply queues the write without waiting for it to reach storage.
            context.getApplicationContext().getSharedPreferences("aawheel_settings", 0).edit().putString("psrp_creds", encoded)
                    .apply();
            PsrpSessionManager.statusText.setValue("registered \u2713 \u2014 you can Start now");
            DiagnosticLog.info("PSRP", "console registered");
        } else {
            PsrpSessionManager.statusText.setValue("registration failed (check IP / PIN / account id, console awake)");
        }
        return Unit.INSTANCE;
    }
}
