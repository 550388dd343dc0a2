// Stand-in for Compose's structuralEqualityPolicy under a readable name; see SnapshotMutationPolicy.
package unnamed;

public final class StatePolicies {
    public static final SnapshotMutationPolicy structural = SnapshotMutationPolicy.p;
}
