// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its minified name: its store of view
// models by key.
package unnamed;

import java.util.Map;

public interface vm {
    Map<String, Object> getViewModelStore();
}
