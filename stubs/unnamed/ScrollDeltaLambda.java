// Stand-in for a minified lambda class; kind 0 is rememberScrollableState's delta callback: the
// latest callback (a State holding a Function1) hears each delta.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaLambda implements Function1<Object, Object> {
    private final State latest;
    private final int kind;

    public ScrollDeltaLambda(State latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 0) throw new IllegalStateException("ScrollDeltaLambda kind " + kind);
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
