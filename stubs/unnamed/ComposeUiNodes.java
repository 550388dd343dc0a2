// Stand-in for Compose UI's ComposeUiNode.Companion under the readable names StreamScreen uses; see ComposeUiNode.
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNode.b;
    public static final ComposeUiNodeSetter setModifier = ComposeUiNode.c, setResolvedCompositionLocals = ComposeUiNode.d, setMeasurePolicy = ComposeUiNode.e, setCompositeKeyHash = ComposeUiNode.f;
}
