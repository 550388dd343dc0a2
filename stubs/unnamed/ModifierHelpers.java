// Stand-in for Compose's modifier helpers under readable names: materializeModifier (modifiers here
// are plain, so it is the modifier itself) and clip (Modifier.clip(shape)).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier() {
            @Override
            public void apply(android.view.View view) { modifier.apply(view); }
        };
    }

    public static Modifier clip(Modifier modifier, Shape shape) { return (Modifier) modifier.then(new ClipElement(shape)); }
}
