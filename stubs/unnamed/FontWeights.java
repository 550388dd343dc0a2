// Stand-in for Compose's FontWeight.Companion under a readable name: LABEL_WEIGHT is Medium (500).
package unnamed;

public final class FontWeights {
    public static final FontWeight LABEL_WEIGHT = new FontWeight(500);
}
