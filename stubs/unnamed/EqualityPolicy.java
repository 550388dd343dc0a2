// Stand-in for Compose's structuralEqualityPolicy under a readable name; see SnapshotMutationPolicy.
package unnamed;

public class EqualityPolicy extends SnapshotMutationPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
    /** structuralEqualityPolicy() itself (SnapshotMutationPolicy.p). */
    public static final SnapshotMutationPolicy structural = SnapshotMutationPolicy.p;
}
