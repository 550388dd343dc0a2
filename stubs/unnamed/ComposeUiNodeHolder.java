// Stand-in for Compose UI's ComposeUiNode.Companion instance under its readable name; see Pn.
package unnamed;

public final class ComposeUiNodeHolder {
    public static final Pn INSTANCE = Pn.u;
}
