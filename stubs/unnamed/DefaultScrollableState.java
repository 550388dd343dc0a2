// Stand-in for Compose foundation's DefaultScrollableState: every delta
// goes to its callback, which tells how much it consumed; it can scroll both ways.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollableState implements ScrollableState {
    private final Function1<Object, Object> onDelta;

    public DefaultScrollableState(Function1<Object, Object> onDelta) { this.onDelta = onDelta; }

    @Override
    public boolean d() { return true; }

    @Override
    public boolean a() { return true; }

    @Override
    public float dispatchRawDelta(float delta) { return ((Number) onDelta.invoke(delta)).floatValue(); }
}
