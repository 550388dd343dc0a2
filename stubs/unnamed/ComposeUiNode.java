// Stand-in for Compose UI's ComposeUiNode.Companion: the instance (only its class is asked for) and
// its members Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and
// SetCompositeKeyHash.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(1), SetResolvedCompositionLocals = new ComposeUiNodeSetter(2), SetMeasurePolicy = new ComposeUiNodeSetter(0), SetCompositeKeyHash = new ComposeUiNodeSetter(3);
}
