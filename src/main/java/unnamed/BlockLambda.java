package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click wrapper (kind 1, AdvancedToggle's row): calls the action it wraps. */
public final class BlockLambda implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public BlockLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
