// Stand-in for a minified holder of kotlin statics: S = lazy(mode, initializer), T = lazy(initializer).
package unnamed;

import kotlin.LazyKt;

public final class e6 {
    public static fO T(lC initializer) { return new fO(LazyKt.lazy(initializer)); }

    public static fO S(RO mode, lC initializer) { return new fO(LazyKt.lazy(mode.real, initializer)); }
}
