package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The copy button's click (kind 11): runs the caller's callback, then marks the button copied. */
public final class CallbackLambda implements Function0<Object> {
    private final Function0 callback;
    private final int kind;
    private final State flag;

    public CallbackLambda(Function0 callback, int kind, State flag) {
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        ((MutableState) flag).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
