package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Settings click on a remembered flag: variants 5 (Wi-Fi block) and 9 (advanced options) flip it,
 * 6 opens an info popup, 7 closes it and 8 closes the WebTransport tuning dialog.
 */
public final class SwitchLambda implements Function0<Object> {
    public final MutableState state;
    public final int variant;

    public SwitchLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        boolean open = (Boolean) state.getValue();
        state.setValue(variant == 6 || ((variant == 5 || variant == 9) && !open));
        return Unit.INSTANCE;
    }
}
