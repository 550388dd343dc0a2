// Stand-in for androidx.savedstate's SavedStateProvider: saveState.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
