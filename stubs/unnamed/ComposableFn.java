// Stand-in: the minified name of kotlin's Function2 (two arguments, e.g. a suspend lambda with
// a receiver or a composable body); a thin join onto kotlin.jvm.functions.Function2. yC is the
// same type under its short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFn extends Function2<Object, Object, Object> {
}
