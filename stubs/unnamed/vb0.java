// Stand-in for Compose's SnapshotMutationPolicy: `p` is structural equality (equals).
package unnamed;

import java.util.Objects;

public class vb0 {
    public static final vb0 p = new vb0();

    /** Whether a write of b over a leaves the state as it was. */
    public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }
}
