package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Settings section's effect block while signed in: loads the account's consoles on the
 * manager's scope (off the main thread) and returns at once.
 */
public final class PsnLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PsnLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PsnLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PsnLoader(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PsrpCoroutinesKt.loadPsnConsoles(context);
        return Unit.INSTANCE;
    }
}
