// Stands in for Tink's PrimitiveSet: the primary entry and the entries by output prefix.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveSet {
    public PrimitiveEntry primary;
    public final ConcurrentHashMap<Object, List<PrimitiveEntry>> primitives = new ConcurrentHashMap<>();
}
