package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An AlertDialog's confirm button: an outlined "OK" button that calls onDismiss (InfoPopup's). */
public class DismissLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final String label;

    public DismissLambda(Function0 onDismiss) { this(onDismiss, "OK"); }

    protected DismissLambda(Function0 onDismiss, String label) {
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Mask 4 leaves enabled at its default (true); the other slots are defaulted too.
        ButtonKt.OutlinedButton(onDismiss, Modifier.Companion, false, RoundedCornerShapeKt.RoundedCornerShape(10), null, null, null, null, null, new OutlinedButtonLabel(label), (Composer) composer, 0, 500);
        return Unit.INSTANCE;
    }
}
