// Stand-in for Compose's BoxKt's measure policy under readable names; see BoxKt.
package unnamed;

public class BoxLayout extends BoxKt {
    public static yS boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }

    public static yS measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
}
