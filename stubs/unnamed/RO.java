// Stand-in for kotlin's LazyThreadSafetyMode under its minified name, holding the real mode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class RO {
    public static final RO NONE = new RO(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    private RO(LazyThreadSafetyMode real) { this.real = real; }
}
