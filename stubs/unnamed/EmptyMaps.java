// Stand-in for the minified holder of kotlin's emptyMap(): EMPTY.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
