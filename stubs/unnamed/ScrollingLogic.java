// Stand-in for Compose foundation's ScrollingLogic (no nested scrolling
// parent here): one axis, maybe reversed; a_2 is its ScrollableState, b its overscroll effect, h
// the scope of the scroll in progress (the state's own by default) and g the latest scroll source
// (1 user input, 2 fling). g(float) is toOffset, d and f reverseIfNeeded (of an Offset and of a
// Velocity), c(long) toFloat; a(logic, scope, delta, source) is performScroll and j the same for
// the overscroll effect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollingLogic {
    public final boolean horizontal;
    public final boolean reverse;
    public final ScrollableState a_2;
    public final OverscrollEffect b;
    public ScrollScope h;
    public int g = 1;
    public final Function1<Object, Object> j = delta -> a(this, this.h, (Long) delta, this.g);

    public ScrollingLogic(ScrollableState state, OverscrollEffect overscroll, boolean horizontal, boolean reverse) {
        this.a_2 = state;
        this.b = overscroll;
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.h = state::dispatchRawDelta;
    }

    public long g(float value) { return horizontal ? OffsetBase.offset(value, 0f) : OffsetBase.offset(0f, value); }

    public long d(long offset) { return reverse ? OffsetBase.offset(-Offset.x(offset), -Offset.y(offset)) : offset; }

    public long f(long velocity) { return d(velocity); }

    public float c(long offset) { return horizontal ? Offset.x(offset) : Offset.y(offset); }

    /** The delta along this axis scrolled through scope; gives the Offset consumed. */
    public static long a(ScrollingLogic logic, ScrollScope scope, long delta, int source) {
        return logic.d(logic.g(scope.a(logic.c(logic.d(delta)))));
    }
}
