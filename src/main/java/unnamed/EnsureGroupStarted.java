package unnamed;

/**
 * Compose runtime's EnsureGroupStarted operation: starts the group its anchor (object 0) resolves
 * to. The INSTANCE is built with arguments 0, 1 and 1.
 */
public final class EnsureGroupStarted extends oY {
    public static final EnsureGroupStarted INSTANCE = new EnsureGroupStarted(0, 1, 1);

    public EnsureGroupStarted(int i, int i1, int i2) {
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
