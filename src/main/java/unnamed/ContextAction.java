package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the context (kind 10: copies the car browser address to the clipboard). The address
 * is the part of the server URL before "·", as the Stream tab shows it.
 */
public final class ContextAction implements Function0<Object> {
    private final Context context;
    private final int kind;
    private final State value;

    public ContextAction(Context context, int kind, State value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        String address = kotlin.text.StringsKt.substringBefore((String) value.getValue(), "·", (String) value.getValue()).trim();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Car browser address", address));
        return Unit.INSTANCE;
    }
}
