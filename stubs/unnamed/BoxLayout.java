// Stand-in for Compose's BoxKt under a readable name; see Pe.
package unnamed;

public class BoxLayout extends Pe {
    public static yS boxMeasurePolicy(ie alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }

    public static yS measurePolicy(ie alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
}
