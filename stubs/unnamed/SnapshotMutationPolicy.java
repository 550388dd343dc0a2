// Stand-in for Compose's SnapshotMutationPolicy: StructuralEqualityPolicy (what
// structuralEqualityPolicy() gives) is structural equality (equals).
package unnamed;

import java.util.Objects;

public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy StructuralEqualityPolicy = new SnapshotMutationPolicy();

    /** Whether a write of b over a leaves the state as it was. */
    public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }
}
