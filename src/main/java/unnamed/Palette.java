/*
 * Provides selection colours to composition through a composition local that uses structural
 * equality and a default factory. The default colours pair a handle colour with a background of
 * that same colour at 0.4 alpha.
 */
package unnamed;

public abstract class Palette {

    public static final DynamicProvidableCompositionLocal LOCAL_SELECTION_COLORS;

    public static final SelectionColors DEFAULT_SELECTION_COLORS;

    static {
        LocalDefaults defaultFactory = LocalDefaults.SELECTION_COLORS;
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.StructuralEqualityPolicy;
        LOCAL_SELECTION_COLORS = new DynamicProvidableCompositionLocal(policy, defaultFactory);
        long handleColor = ColorFactory.color(4282550004L);
        DEFAULT_SELECTION_COLORS = new SelectionColors(handleColor, Color.withAlpha(0.4f, handleColor));
    }
}
