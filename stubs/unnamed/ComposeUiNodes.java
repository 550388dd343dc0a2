// Stand-in for Compose UI's ComposeUiNode.Companion under the readable names StreamScreen uses; see On.
package unnamed;

public final class ComposeUiNodes {
    public static final no constructor = On.b;
    public static final P0 setModifier = On.c, setResolvedCompositionLocals = On.d, setMeasurePolicy = On.e, setCompositeKeyHash = On.f;
}
