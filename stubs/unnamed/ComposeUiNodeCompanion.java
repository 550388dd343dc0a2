// Stand-in for Compose UI's ComposeUiNode.Companion members under their readable names; see On.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final no CONSTRUCTOR = On.b;
    public static final P0 SET_MEASURE_POLICY = On.e, SET_COMPOSITION_LOCAL_MAP = On.d, SET_COMPOSITION_LOCALS = On.d, SET_COMPOSITE_KEY_HASH = On.f, SET_MODIFIER = On.c;
}
