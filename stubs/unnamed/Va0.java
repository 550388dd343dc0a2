// Stand-in for androidx.lifecycle's SavedStateHandlesVM under its minified name: b holds the
// SavedStateHandles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Va0 {
    public final Map<String, Sa0> b = new LinkedHashMap<>();
}
