// Stand-in for androidx.lifecycle's SavedStateHandle under its minified name: its values, kept in a
// Bundle; a is its saveState.
package unnamed;

import android.os.Bundle;

public final class Sa0 implements Xa0 {
    public final Bundle values = new Bundle();

    @Override
    public Bundle a() {
        return new Bundle(values);
    }
}
