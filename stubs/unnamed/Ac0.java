// Stand-in for Compose's Selection.AnchorInfo: a = direction (unboxed ResolvedTextDirection),
// b = offset, c = selectableId.
package unnamed;

public final class Ac0 {
    public final int a;
    public final int b;
    public final long c;

    public Ac0(int direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ac0 && ((Ac0) other).a == a && ((Ac0) other).b == b && ((Ac0) other).c == c;
    }

    @Override
    public int hashCode() { return (a * 31 + b) * 31 + Long.hashCode(c); }

    @Override
    public String toString() { return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")"; }
}
