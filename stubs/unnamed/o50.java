// Stand-in for Compose's materializeModifier (i0): modifiers here are plain, so it is the modifier
// itself; j is Modifier.clip(shape); d0 is invalidateDraw (the node's view draws again).
package unnamed;

import androidx.compose.ui.Modifier;

public class o50 {
    public static OT i0(Composer composer, Modifier modifier) {
        return modifier instanceof OT ? (OT) modifier : new OT() {
            @Override
            public void apply(android.view.View view) { modifier.apply(view); }
        };
    }

    public static void d0(NT node) {
        if (node.view != null) node.view.invalidate();
    }

    public static OT j(Modifier modifier, lW shape) { return (OT) modifier.then(new ClipElement(shape)); }
}
