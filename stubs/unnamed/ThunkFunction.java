// Stand-in: the minified name of kotlin's Function0 (a no-argument function type); a thin join
// onto kotlin.jvm.functions.Function0. lC is the same type under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkFunction extends Function0<Object> {
}
