// Stand-in for Compose's SnapshotMutationPolicy: `p` is structural equality (equals).
package unnamed;

import java.util.Objects;

public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy p = new SnapshotMutationPolicy();

    /** Whether a write of b over a leaves the state as it was. */
    public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }
}
