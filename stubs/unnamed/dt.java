// Stand-in for Compose foundation's DefaultScrollableState under its minified name: every delta
// goes to its callback, which tells how much it consumed; it can scroll both ways.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dt implements ec0 {
    private final Function1<Object, Object> onDelta;

    public dt(Function1<Object, Object> onDelta) { this.onDelta = onDelta; }

    @Override
    public boolean d() { return true; }

    @Override
    public boolean a() { return true; }

    @Override
    public float dispatchRawDelta(float delta) { return ((Number) onDelta.invoke(delta)).floatValue(); }
}
