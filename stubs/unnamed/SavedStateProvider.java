// Stand-in for androidx.savedstate's SavedStateProvider: saveState;
// BundleProvider is the same interface under its readable name.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider extends BundleProvider {
    Bundle saveState();

    @Override
    default Bundle getBundle() { return saveState(); }
}
