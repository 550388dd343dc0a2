package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateBundleProvider implements Xa0 {
    public final Ya0 registry;
    public final Lazy records;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateBundleProvider(Ya0 ya0, vm vmVar) {
        Intrinsics.checkNotNullParameter(ya0, "savedStateRegistry");
        this.registry = ya0;
        // records is built via LazyKt.lazy from an OI wrapping vmVar, and is read through getValue() on
        // every save.
        this.records = LazyKt.lazy(new OI(26, vmVar));
    }

    @Override // unnamed.Xa0
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        // Restored state is copied in first, so keys not written again here are carried into the
        // new bundle.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        Iterator iterator = ((Va0) this.records.getValue()).b.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            bundle.putBundle(str, ((Sa0) entry.getValue()).a());
        }
        // restored is reset once a bundle has been produced.
        this.restored = false;
        return bundle;
    }
}
