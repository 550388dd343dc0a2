/*
 * Holds the chip's label, connection and on-air flags and its changed mask, and invoke composes
 * the chip again by passing them to AppChrome.statusChipRestart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChrome's StatusChip: composes it again. */
public final class StatusChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final int changed;
    private final boolean connected, onAir;

    public StatusChipRestart(String label, int changed, boolean connected, boolean onAir) {
        this.label = label;
        this.changed = changed;
        this.connected = connected;
        this.onAir = onAir;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The order differs from the constructor: connected, onAir, then label. changed goes
        // through as captured, and the force argument is not read.
        AppChrome.statusChipRestart(connected, onAir, label, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
