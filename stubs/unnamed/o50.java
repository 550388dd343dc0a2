// Stand-in for merged Compose statics: materializeModifier (modifiers here are plain, so it is the
// modifier itself) and j, Modifier.clip.
package unnamed;

import androidx.compose.ui.Modifier;

public class o50 {
    public static OT i0(Composer composer, Modifier modifier) {
        return modifier instanceof OT ? (OT) modifier : new OT() {
            @Override
            public void apply(android.view.View view) { modifier.apply(view); }
        };
    }

    /** Modifier.clip(shape). */
    public static OT j(Modifier modifier, Shape shape) { return (OT) modifier.then(new androidx.compose.ui.draw.ClipElement(shape)); }
}
