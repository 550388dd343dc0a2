// Stand-in for Compose's modifier helpers under readable names: materializeModifier (o50.i0), clip (o50.j).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return o50.i0(composer, modifier); }

    public static Modifier clip(Modifier modifier, Shape shape) { return o50.j(modifier, shape); }
}
