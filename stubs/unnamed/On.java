// Stand-in for Compose UI's ComposeUiNode.Companion members: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package unnamed;

public final class On {
    public static final no b = new no();
    public static final P0 c = new P0(1), d = new P0(2), e = new P0(0), f = new P0(3);
}
