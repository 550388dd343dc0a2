// Stand-in for androidx.savedstate's SavedStateProvider under its minified name: a is saveState;
// BundleProvider is the same interface under its readable name.
package unnamed;

import android.os.Bundle;

public interface Xa0 extends BundleProvider {
    Bundle a();

    @Override
    default Bundle getBundle() { return a(); }
}
