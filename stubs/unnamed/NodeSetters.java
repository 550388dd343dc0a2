// Stand-in for Compose UI's ComposeUiNode.Companion under the readable names AppScreens uses; see ComposeUiNode.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor createNode = ComposeUiNode.b;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.e, setLocalMap = ComposeUiNode.d, setKeyHash = ComposeUiNode.f, setModifier = ComposeUiNode.c;
}
