// Stand-in for Compose's SelectableInfo of one text: a = selectableId, b/c = raw start/end handle
// offsets, d = raw previous handle offset (-1 for none), e = its TextLayoutResult;
// a(offset) = anchorForOffset.
package unnamed;

public class SelectableInfo {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public SelectableInfo(long selectableId, int rawStart, int rawEnd, int rawPrevious, TextLayoutResult layout) {
        this.a = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = layout;
    }

    public AnchorInfo a(int offset) { return new AnchorInfo(((TextLayoutResult) e).a(offset), offset, a); }
}
