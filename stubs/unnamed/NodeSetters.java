// Stand-in for Compose UI's ComposeUiNode.Companion under the readable names AppScreens uses; see On.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor createNode = On.b;
    public static final P0 setMeasurePolicy = On.e, setLocalMap = On.d, setKeyHash = On.f, setModifier = On.c;
}
