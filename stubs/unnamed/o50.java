// Stand-in for Compose's materializeModifier: modifiers here are plain, so it is the modifier itself.
package unnamed;

import androidx.compose.ui.Modifier;

public final class o50 {
    public static OT i0(Composer composer, Modifier modifier) {
        return modifier instanceof OT ? (OT) modifier : new OT() {
            @Override
            public void apply(android.view.View view) { modifier.apply(view); }
        };
    }
}
