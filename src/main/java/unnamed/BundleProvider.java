package unnamed;

import android.os.Bundle;

/**
 * Has a single method that supplies an Android Bundle to callers.
 */
public interface BundleProvider {
    Bundle getBundle();
}
