package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateBundleProvider implements SavedStateProvider {
    public final SavedStateRegistry registry;
    public final Lazy records;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateBundleProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.registry = savedStateRegistry;
        // records is built via LazyKt.lazy from a SavedStateHandlesVMLambda wrapping
        // viewModelStoreOwner, and is read through getValue() on every save.
        this.records = LazyKt.lazy(new SavedStateHandlesVMLambda(26, viewModelStoreOwner));
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        // Restored state is copied in first, so keys not written again here are carried into the
        // new bundle.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        Iterator iterator = ((SavedStateHandlesVM) this.records.getValue()).handles.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            bundle.putBundle(str, ((SavedStateHandle) entry.getValue()).saveState());
        }
        // restored is reset once a bundle has been produced.
        this.restored = false;
        return bundle;
    }
}
