// Stand-in for Compose foundation's OverscrollEffect under its minified name: e is
// applyToScroll(delta, source, performScroll), which gives the consumed Offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface oZ {
    long e(long delta, int source, Function1<Object, Object> performScroll);
}
