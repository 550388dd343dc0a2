// Stand-in for a minified holder of kotlin statics: S = lazy(mode, initializer), T = lazy(initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e6 {
    public static fO T(Function0 initializer) { return new fO(LazyKt.lazy(initializer)); }

    public static fO S(RO mode, Function0 initializer) { return new fO(LazyKt.lazy(mode.real, initializer)); }
}
