// Stand-in for Compose's Selection: a = start, b = end (Ac0), c = handlesCrossed; a(...) is
// copy$default (mask 1 keeps start, 2 keeps end, 4 keeps handlesCrossed).
package unnamed;

public final class Bc0 {
    public final Ac0 a;
    public final Ac0 b;
    public final boolean c;

    public Bc0(Ac0 start, Ac0 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static Bc0 a(Bc0 selection, Ac0 start, Ac0 end, boolean handlesCrossed, int mask) {
        return new Bc0((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, (mask & 4) != 0 ? selection.c : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bc0 && ((Bc0) other).a.equals(a) && ((Bc0) other).b.equals(b) && ((Bc0) other).c == c;
    }

    @Override
    public int hashCode() { return (a.hashCode() * 31 + b.hashCode()) * 31 + (c ? 1 : 0); }

    @Override
    public String toString() { return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")"; }
}
