// Stand-in for Compose UI's ComposeUiNode.Companion members under their readable names; see ComposeUiNode.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor CONSTRUCTOR = ComposeUiNode.b;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.e, SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.d, SET_COMPOSITION_LOCALS = ComposeUiNode.d, SET_COMPOSITE_KEY_HASH = ComposeUiNode.f, SET_MODIFIER = ComposeUiNode.c;
}
