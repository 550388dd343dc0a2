// Stand-in for Compose's DynamicProvidableCompositionLocal: a CompositionLocal with its equality
// policy and default factory.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends CompositionLocal<Object> {
    public final SnapshotMutationPolicy policy;

    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
