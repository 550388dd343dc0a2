// Stand-in for Compose UI's ComposeUiNode.Companion instance under another readable name; see Pn.
package unnamed;

public final class ComposeNodeHolder {
    public static final Pn INSTANCE = Pn.u;
}
