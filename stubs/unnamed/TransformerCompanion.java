// Stand-in for Transformer's missing companion, which Transformer initialises once.
package unnamed;

public final class TransformerCompanion {
    public static final TransformerCompanion INSTANCE = new TransformerCompanion();

    private TransformerCompanion() {}
}
