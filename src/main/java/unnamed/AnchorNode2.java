package unnamed;

public final class AnchorNode2 extends NodeBase {
    public static final AnchorNode2 INSTANCE = new AnchorNode2(0, 2, 1);

    @Override
    public final void apply(ContextBase context, ResourcesBase resources, BuilderBase builder, Flags flags) {
        AnchorSource anchor = (AnchorSource) context.getObject(1);
        Point from = (Point) context.getObject(0);
        builder.beginNode();
        // This throws NullPointerException if slot 0 holds null. By then beginNode has already run
        // but no anchor has been added.
        from.getClass();
        builder.addAnchor(anchor, anchor.resolve(from));
        builder.endNode();
    }

    @Override
    public final String nameOf(int i) {
        // Kinds other than these two fall back to the names from the base class.
        return NodeKinds.isKind(i, 0) ? "anchor" : NodeKinds.isKind(i, 1) ? "from" : super.nameOf(i);
    }

    public AnchorNode2(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
