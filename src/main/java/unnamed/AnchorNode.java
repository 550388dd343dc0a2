package unnamed;

/**
 * The ANCHOR instance is built with arguments 0, 1 and 1.
 */
public final class AnchorNode extends oY {
    public static final AnchorNode ANCHOR = new AnchorNode(0, 1, 1);

    public AnchorNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.oY
    public final void a(jl jlVar, ResourcesBase jf0, BuilderBase te0, Flags foVar) {
        te0.ensureStarted(te0.anchorIndex((Point) jlVar.e(0)));
    }

    @Override // unnamed.oY
    public final String c(int i) {
        // Index 0 is labelled "anchor"; every other index uses the superclass label.
        return cY.p(i, 0) ? "anchor" : super.c(i);
    }
}
