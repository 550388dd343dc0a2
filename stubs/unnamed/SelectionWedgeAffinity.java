// Stand-in for Compose's SelectionWedgeAffinity: a = the affinity (1 start, 2 end).
package unnamed;

public final class SelectionWedgeAffinity {
    public final int a;

    public SelectionWedgeAffinity(int affinity) { this.a = affinity; }

    @Override
    public boolean equals(Object other) { return other instanceof SelectionWedgeAffinity && ((SelectionWedgeAffinity) other).a == a; }

    @Override
    public int hashCode() { return a; }
}
