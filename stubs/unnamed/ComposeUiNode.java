// Stand-in for Compose UI's ComposeUiNode.Companion members: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNodeConstructor b = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter c = new ComposeUiNodeSetter(1), d = new ComposeUiNodeSetter(2), e = new ComposeUiNodeSetter(0), f = new ComposeUiNodeSetter(3);
}
