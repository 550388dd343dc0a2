// Stand-in for the merged Compose statics (o50) under the readable name the components use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class CoroutineScopeKt extends o50 {
    public static Modifier materialize(Composer composer, Modifier modifier) { return i0(composer, modifier); }

    public static Modifier clip(Modifier modifier, Shape shape) { return j(modifier, shape); }
}
