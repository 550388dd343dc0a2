/*
 * Keeps AppHeader's four arguments and its changed word so that a recompose can call AppHeader
 * again with the same values; the force argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChrome.AppHeader: composes it again. */
public final class AppHeaderRestart implements Function2<Object, Object, Object> {
    private final String statusWord, subLine;
    private final boolean connected, onAir;
    private final int changed;

    /**
     * The constructor takes its arguments in a different order from AppHeader, so a new caller
     * must match these names, not AppHeader's positions.
     */
    public AppHeaderRestart(String statusWord, String subLine, boolean connected, int changed, boolean onAir) {
        this.statusWord = statusWord;
        this.subLine = subLine;
        this.connected = connected;
        this.changed = changed;
        this.onAir = onAir;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppChrome.AppHeader(connected, onAir, statusWord, subLine, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
