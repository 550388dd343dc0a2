/*
 * Replays StreamScreen.SettingRow with the title, subtitle, mono flag, trailing slot and defaults
 * captured at construction whenever Compose restarts that row, taking the composer from the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StreamScreen's SettingRow (called again with the force bit set). */
public final class SettingRowRestart implements Function2<Object, Object, Object> {
    private final String title, subtitle;
    private final boolean monoSubtitle;
    private final Function2 trailing;
    private final int changed, defaults;

    public SettingRowRestart(String title, String subtitle, boolean monoSubtitle, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.monoSubtitle = monoSubtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come from the changed value stored at construction, with bit 1 ORed in before
        // updateChangedFlags; defaults is passed on as given.
        StreamScreen.SettingRow(title, subtitle, monoSubtitle, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
