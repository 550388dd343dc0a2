// Stand-in for androidx.lifecycle's SavedStateHandlesVM: handles holds the
// SavedStateHandles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
