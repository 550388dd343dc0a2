// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class no implements Function0<Object> {
    @Override
    public Object invoke() { return new UiNode(); }
}
