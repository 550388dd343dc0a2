// Stand-in for a minified lambda class; kind 26 is SavedStateHandleSupport's
// getSavedStateHandlesVM(owner), as SavedStateHandlesProvider's lazy viewModel reads it: the owner's
// SavedStateHandlesVM, made on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateHandlesVMLambda implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public SavedStateHandlesVMLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 26) throw new IllegalStateException("SavedStateHandlesVMLambda kind " + kind);
        return ((ViewModelStoreOwner) owner).getViewModelStore().computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new SavedStateHandlesVM());
    }
}
