// Stand-in for kotlin's Lazy under its minified name: the real lazy value it holds.
package unnamed;

import kotlin.Lazy;

public final class fO implements Si0 {
    private final Lazy<Object> real;

    fO(Lazy<Object> real) { this.real = real; }

    @Override
    public Object getValue() { return real.getValue(); }

    @Override
    public boolean isInitialized() { return real.isInitialized(); }
}
