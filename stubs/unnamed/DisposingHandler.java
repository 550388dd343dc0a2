// Stands in for kotlinx.coroutines' DisposeOnCompletion: disposes a handle when the job completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposingHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final DisposableHandle handle;

    public DisposingHandler(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
