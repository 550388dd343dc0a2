// Stand-in for Compose's updateChangedFlags under its readable name; see RecomposeScopeImplKt. Also the modifier
// helpers under the names SettingsUi uses: materialize (o50.i0) and clip (o50.j).
package unnamed;

import androidx.compose.ui.Modifier;

public class ComposeUtils extends RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return B(flags); }

    public static Modifier materialize(Composer composer, Modifier modifier) { return o50.i0(composer, modifier); }

    public static Modifier clip(Modifier modifier, Shape shape) { return o50.j(modifier, shape::cornerDp); }
}
