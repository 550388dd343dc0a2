/*
 * Two-argument suspend lambda that sets a Compose MutableState to true. invoke builds a fresh copy
 * sharing the same state through create and runs its body once with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTrueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public SetTrueSuspend(MutableState state, Continuation completion) {
        super(2, completion);

        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTrueSuspend(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetTrueSuspend lambda = (SetTrueSuspend) this.create((CoroutineScope) scope, (Continuation) completion);

        final Unit unit = Unit.INSTANCE;

        lambda.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, and the state keeps its old value.
        ResultKt.throwOnFailure(result);

        Boolean valueBoolean = Boolean.TRUE;

        // This write is the body's only effect, and it does not suspend.
        this.state.setValue(valueBoolean);

        return Unit.INSTANCE;
    }
}
