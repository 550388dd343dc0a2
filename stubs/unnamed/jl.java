// Stand-in for Compose's SelectableInfo of one text: a = selectableId, b/c = raw start/end handle
// offsets, d = raw previous handle offset (-1 for none), e = its TextLayoutResult (Lm0);
// a(offset) = anchorForOffset.
package unnamed;

public class jl {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public jl(long selectableId, int rawStart, int rawEnd, int rawPrevious, Lm0 layout) {
        this.a = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = layout;
    }

    public Ac0 a(int offset) { return new Ac0(((Lm0) e).a(offset), offset, a); }
}
