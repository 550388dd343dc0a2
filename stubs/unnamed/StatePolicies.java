// Stand-in for Compose's structuralEqualityPolicy under a readable name; see vb0.
package unnamed;

public final class StatePolicies {
    public static final vb0 structural = vb0.p;
}
