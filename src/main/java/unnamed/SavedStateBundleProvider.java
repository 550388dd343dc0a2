/*
 * Builds the bundle saved for the registry. saveState copies any restoredState in full, then
 * writes one nested bundle per entry of the lazily created SavedStateHandlesVM's handles map, each
 * keyed by its string key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateBundleProvider implements SavedStateProvider {
    public final SavedStateRegistry registry;
    public final Lazy viewModel;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateBundleProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.registry = savedStateRegistry;
        // viewModel is built via LazyKt.lazy from a SavedStateHandlesVMLambda wrapping viewModelStoreOwner, and is read through getValue() on
        // every save.
        this.viewModel = LazyKt.lazy(new SavedStateHandlesVMLambda(26, viewModelStoreOwner));
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restoredBundle = this.restoredState;
        // Restored entries survive each save unless a live handle with the same key overwrites
        // them.
        if (restoredBundle != null) {
            bundle.putAll(restoredBundle);
        }
        Iterator iterator = ((SavedStateHandlesVM) this.viewModel.getValue()).handles.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            bundle.putBundle(key, ((SavedStateHandle) entry.getValue()).saveState());
        }
        // Only the restored flag is reset after a save; restoredState is kept and copied again
        // next time.
        this.restored = false;
        return bundle;
    }
}
