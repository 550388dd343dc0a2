// Stand-in for Compose's structuralEqualityPolicy under a readable name; see vb0.
package unnamed;

public class EqualityPolicy extends vb0 {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
    /** structuralEqualityPolicy() itself (vb0.p). */
    public static final vb0 structural = vb0.p;
}
