package unnamed;

/** Compose runtime's InsertSlots operation: moves the group at its anchor (object 0) out of the
 *  table it comes from (object 1) into the writer's current position. */
public final class InsertSlots extends NodeBase {
    public static final InsertSlots INSTANCE = new InsertSlots(0, 2, 1);

    @Override
    public final void apply(ContextBase context, ResourcesBase resources, BuilderBase builder, Flags flags) {
        AnchorSource from = (AnchorSource) context.getObject(1);
        Point anchor = (Point) context.getObject(0);
        builder.beginNode();
        // This throws NullPointerException if slot 0 holds null. By then beginNode has already run
        // but no anchor has been added.
        anchor.getClass();
        builder.addAnchor(from, from.resolve(anchor));
        builder.endNode();
    }

    @Override
    public final String nameOf(int i) {
        // Kinds other than these two fall back to the names from the base class.
        return NodeKinds.isKind(i, 0) ? "anchor" : NodeKinds.isKind(i, 1) ? "from" : super.nameOf(i);
    }

    public InsertSlots(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
