// Stand-in for Compose's structuralEqualityPolicy under another readable name; see SnapshotMutationPolicy.
package unnamed;

public final class Policies extends EqualityPolicy {
    public static final Policies STRUCTURAL_EQUALITY = new Policies();
}
