// Stand-in for Compose UI's ComposeUiNode.Companion members under the readable names SettingsUi uses; see On.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory Constructor = On.b;
    public static final NodeSetter SetMeasurePolicy = On.e, SetCompositionLocalMap = On.d, SetCompositeKeyHash = On.f, SetModifier = On.c;
}
