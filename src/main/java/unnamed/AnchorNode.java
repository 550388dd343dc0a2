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
    public final void a(jl jlVar, Jf0 jf0, Te0 te0, fo foVar) {
        te0.k(te0.c((Z4) jlVar.e(0)));
    }

    @Override // unnamed.oY
    public final String c(int i) {
        // Index 0 is labelled "anchor"; every other index uses the superclass label.
        return cY.p(i, 0) ? "anchor" : super.c(i);
    }
}
