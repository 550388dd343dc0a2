// Stand-in: a second minified name of kotlin.jvm.functions.Function1 (routing tracers and
// callbacks), joined to Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NameFilter extends Function1<Object, Object> {
}
