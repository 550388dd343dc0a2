// Stand-in for Material 3's ButtonKt: a button is a row node whose view takes clicks (when enabled)
// and calls onClick; its content is composed inside it, in a row scope.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ButtonKt {
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Mask bit 2: enabled was left out, so the button is enabled.
        boolean on = (defaults & 4) != 0 || enabled;
        Shape outlineShape = shape instanceof Shape ? (Shape) shape : () -> 100_000f;
        c.emit((Context context, UiNode node) -> {
            LinearLayout button = new LinearLayout(context);
            button.setOrientation(LinearLayout.HORIZONTAL);
            button.setGravity(Gravity.CENTER);
            float d = context.getResources().getDisplayMetrics().density;
            button.setPadding(Math.round(24 * d), Math.round(10 * d), Math.round(24 * d), Math.round(10 * d));
            // The outline: a 1dp stroke in the button's shape.
            new BorderElement(1, Color.of(0xFF79747EL), outlineShape).apply(button);
            button.setEnabled(on);
            if (on) button.setOnClickListener(v -> onClick.invoke());
            return button;
        }, modifier);
        content.invoke(RowScopeInstance.INSTANCE, c, 6);
        c.end(true);
    }
}
