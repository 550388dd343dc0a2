package unnamed;

/**
 * Compose runtime's EnsureGroupStarted operation: starts the group its anchor (object 0) resolves
 * to. The INSTANCE is built with arguments 0, 1 and 1.
 */
public final class EnsureGroupStarted extends NodeBase {
    public static final EnsureGroupStarted INSTANCE = new EnsureGroupStarted(0, 1, 1);

    public EnsureGroupStarted(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void apply(ContextBase context, ResourcesBase resources, BuilderBase builder, Flags flags) {
        builder.ensureStarted(builder.anchorIndex((Point) context.getObject(0)));
    }

    @Override
    public final String nameOf(int i) {
        // Index 0 is labelled "anchor"; every other index uses the superclass label.
        return NodeKinds.isKind(i, 0) ? "anchor" : super.nameOf(i);
    }
}
