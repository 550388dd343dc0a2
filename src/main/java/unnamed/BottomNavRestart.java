/*
 * Reruns AppChrome.BottomNav with the remembered selected tab and onSelect callback when Compose
 * restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChrome.BottomNav: composes it again. */
public final class BottomNavRestart implements Function2<Object, Object, Object> {
    private final int tab, changed;
    private final Function1 onSelect;

    public BottomNavRestart(int tab, int changed, Function1 onSelect) { this.tab = tab; this.changed = changed; this.onSelect = onSelect; }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the stored flags forces the rerun to recompose instead of skipping, and
        // updateChangedFlags adapts the flags for the new call.
        AppChrome.BottomNav(tab, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
