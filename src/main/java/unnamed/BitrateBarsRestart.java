/*
 * Holds the two bitrate readings and the changed flags of one BitrateBars call so that, when
 * Compose reruns that scope, invoke hands them back to StreamScreen.restartBitrateBars with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StreamScreen's BitrateBars. */
public final class BitrateBarsRestart implements Function2<Object, Object, Object> {
    private final int realKbps, targetKbps, changed;

    public BitrateBarsRestart(int realKbps, int targetKbps, int changed) {
        this.realKbps = realKbps;
        this.targetKbps = targetKbps;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreen.restartBitrateBars(realKbps, targetKbps, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
