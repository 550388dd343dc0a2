// Stand-in for Compose's SelectableInfo of one text: a = selectableId, b/c = raw start/end handle
// offsets, d = raw previous handle offset (-1 for none), e = its TextLayoutResult (Lm0);
// a(offset) = anchorForOffset. The same minified name is Compose's OperationArgContainer (see
// ContextBase): e(i) is an operation's object argument i.
package unnamed;

public class jl extends ContextBase {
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

    /** An operation's argument container. */
    public jl(Object... objects) {
        this(0L, 0, 0, -1, null);
        this.objects = objects;
    }

    public Object e(int i) { return getObject(i); }

    public Ac0 a(int offset) { return new Ac0(((Lm0) e).a(offset), offset, a); }
}
