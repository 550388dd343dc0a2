// Stand-in for Compose's Selection: a = start, b = end (AnchorInfo), c = handlesCrossed; a(...) is
// copy$default (mask 1 keeps start, 2 keeps end, 4 keeps handlesCrossed).
package unnamed;

public final class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static Selection a(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, (mask & 4) != 0 ? selection.c : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).a.equals(a) && ((Selection) other).b.equals(b) && ((Selection) other).c == c;
    }

    @Override
    public int hashCode() { return (a.hashCode() * 31 + b.hashCode()) * 31 + (c ? 1 : 0); }

    @Override
    public String toString() { return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")"; }
}
