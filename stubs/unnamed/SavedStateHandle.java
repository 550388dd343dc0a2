// Stand-in for androidx.lifecycle's SavedStateHandle: its values, kept in a Bundle; saveState
// gives a copy.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandle implements SavedStateProvider {
    public final Bundle values = new Bundle();

    @Override
    public Bundle saveState() {
        return new Bundle(values);
    }
}
