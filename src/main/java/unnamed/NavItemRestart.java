/*
 * Holds AppChrome NavItem's arguments and changed flags so the composer can compose the item again
 * with the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChrome's NavItem: composes it again. */
public final class NavItemRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String label;
    private final boolean selected;

    public NavItemRestart(int changed, Function0 onClick, Modifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The helper takes the arguments in a different order from the constructor: label,
        // selected, modifier, onClick, then composer and changed.
        AppChrome.navItemRestart(label, selected, modifier, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
