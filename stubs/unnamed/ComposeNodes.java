// Stand-in for Compose UI's ComposeUiNode.Companion members under the readable names SettingsUi uses; see ComposeUiNode.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory Constructor = ComposeUiNode.b;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.e, SetCompositionLocalMap = ComposeUiNode.d, SetCompositeKeyHash = ComposeUiNode.f, SetModifier = ComposeUiNode.c;
}
