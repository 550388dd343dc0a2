// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): each
// writes one property of the node it is applied to.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetter implements NodeUpdater {
    /** 0 measure policy, 1 modifier, 2 composition locals, 3 composite key hash. */
    private final int kind;

    public ComposeUiNodeSetter(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) {
        // Views read no locals and no key hash, so those two are not kept on the node.
        if (kind == 0) ((UiNode) node).policy = (ViewMeasurePolicy) value;
        if (kind == 1) ((UiNode) node).modifier = value == null ? Modifier.Companion : (Modifier) value;
        return kotlin.Unit.INSTANCE;
    }
}
