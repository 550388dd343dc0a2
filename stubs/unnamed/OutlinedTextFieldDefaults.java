// Stand-in for Material 3's OutlinedTextFieldDefaults: Container draws the field's outline
// box, in the error indicator colour when isError, the unfocused one otherwise.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    public void Container_4EFweAY(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long stroke = isError ? colors.errorIndicatorColor : colors.unfocusedIndicatorColor;
        // Mask bit 7: the unfocused thickness left out (Material's 1dp).
        float width = (defaults & 0x80) != 0 ? 1 : unfocusedBorderThickness;
        c.emit((Context context, UiNode node) -> {
            FrameLayout box = new FrameLayout(context);
            new BorderElement(width, stroke, shape).apply(box);
            box.setEnabled(enabled);
            return box;
        }, modifier == null ? Modifier.Companion : modifier);
        c.end(true);
    }
}
