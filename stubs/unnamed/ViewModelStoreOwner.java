// Stand-in for androidx.lifecycle's ViewModelStoreOwner: its store of view
// models by key.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> getViewModelStore();
}
