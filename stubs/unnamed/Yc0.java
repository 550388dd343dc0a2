// Stand-in for Compose's SelectionWedgeAffinity: a = the affinity (1 start, 2 end).
package unnamed;

public final class Yc0 {
    public final int a;

    public Yc0(int affinity) { this.a = affinity; }

    @Override
    public boolean equals(Object other) { return other instanceof Yc0 && ((Yc0) other).a == a; }

    @Override
    public int hashCode() { return a; }
}
