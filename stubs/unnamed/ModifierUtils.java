// Stand-in for Compose's modifier helpers under the readable names AppScreens uses: materialize
// (o50.i0) and then (Modifier.then).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) { return o50.i0(composer, modifier); }

    public static Modifier then(Modifier modifier, Modifier other) { return (Modifier) modifier.then(other); }
}
