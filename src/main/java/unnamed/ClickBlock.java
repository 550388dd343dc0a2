package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Remote Play section's STOP button (kind 2): stops the console stream on the manager's scope. */
public final class ClickBlock implements Function0<Object> {
    public final int kind;

    public ClickBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PsrpSessionManager.launchTask();
        return Unit.INSTANCE;
    }
}
