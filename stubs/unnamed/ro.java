// Stand-in for Compose's DynamicProvidableCompositionLocal under its minified name; see DynamicLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ro extends DynamicLocal {
    public ro(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(policy, defaultFactory);
    }
}
