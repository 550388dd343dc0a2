package unnamed;

import kotlin.Unit;

/** A click wrapper (kind 1, AdvancedToggle's row): calls the action it wraps. */
public final class BlockLambda implements ThunkFunction {
    public final int kind;
    public final ThunkFunction action;

    public BlockLambda(int kind, ThunkFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
