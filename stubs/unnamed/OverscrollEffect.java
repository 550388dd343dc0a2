// Stand-in for Compose foundation's OverscrollEffect: e is
// applyToScroll(delta, source, performScroll), which gives the consumed Offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OverscrollEffect {
    long e(long delta, int source, Function1<Object, Object> performScroll);
}
