// Stand-in for a minified holder of kotlin statics: a is emptyMap(); see EmptyMaps.
package unnamed;

import java.util.Map;

public final class Vx {
    public static final Map a = EmptyMaps.EMPTY;
}
