package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the Remote Play console chips: mode 3 picks PS5, mode 4 PS4; the choice shows at once and
 * is saved as `psrp_ps5` in `aawheel_settings`, where registration and connection read it.
 */
public final class ChipClickLambda implements Function0<Object> {
    public final Context context;
    public final MutableState state;
    public final int mode;

    public ChipClickLambda(Context context, MutableState state, int mode) {
        this.context = context;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        boolean ps5 = mode == 3;
        state.setValue(ps5);
        context.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).edit().putBoolean("psrp_ps5", ps5).apply();
        return Unit.INSTANCE;
    }
}
