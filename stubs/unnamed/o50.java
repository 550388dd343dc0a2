// Stand-in for Compose's materializeModifier (i0): modifiers here are plain, so it is the modifier
// itself; j is Modifier.clip(shape); d0 is invalidateDraw (the node's view draws again).
package unnamed;

import androidx.compose.ui.Modifier;

public class o50 {
    public static Modifier i0(Composer composer, Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier() {
            @Override
            public void apply(android.view.View view) { modifier.apply(view); }
        };
    }

    public static void d0(NT node) {
        if (node.view != null) node.view.invalidate();
    }

    public static Modifier j(Modifier modifier, Shape shape) { return (Modifier) modifier.then(new ClipElement(shape)); }
}
