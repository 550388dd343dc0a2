package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;

/** An action on the context; kind 10 copies the car browser address (the state's text) to the clipboard. */
public final class ContextAction implements ThunkFunction {
    private final Context context;
    private final int kind;
    private final State<?> state;

    public ContextAction(Context context, int kind, State<?> state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            // The address as the screen shows it: the text before any " · " note, trimmed.
            String address = StringUtils.trim(String.valueOf(state.getValue()).split("·")[0]).toString();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("car browser address", address));
        }
        return Unit.INSTANCE;
    }
}
