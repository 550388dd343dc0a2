// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeConstructor implements NodeFactory {
    @Override
    public Object invoke() { return new UiNode(); }
}
