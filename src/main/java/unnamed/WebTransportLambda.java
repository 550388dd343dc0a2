/*
 * Holds a tuning dialog's arguments so Compose can run it again. Invoking this restart block calls
 * SettingsUi.rerunWebTransportTuningDialog with the saved GOP seconds, the pick and dismiss
 * callbacks, and the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi's WebTransport tuning dialog (kind 0). */
public final class WebTransportLambda implements Function2<Object, Object, Object> {
    public final int wtGopSec;
    public final Function1 onPick;
    public final Function0 dismiss;
    public final int changed, kind;

    public WebTransportLambda(int wtGopSec, Function1 onPick, Function0 dismiss, int changed, int kind) {
        this.wtGopSec = wtGopSec;
        this.onPick = onPick;
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer is taken from the call. The flags passed on are the ones captured when
        // the block was built, not changedArg.
        SettingsUi.rerunWebTransportTuningDialog(wtGopSec, onPick, dismiss, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
