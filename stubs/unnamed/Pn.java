// Stand-in for Compose UI's ComposeUiNode.Companion instance (only its class is asked for).
package unnamed;

public final class Pn {
    public static final Pn u = new Pn();
}
