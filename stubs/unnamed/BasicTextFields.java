// Stand-in for Compose foundation's BasicTextField (TextFieldValue form): a column node with the
// decoration box around the inner field, an EditText whose edits report a new value.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    public static void BasicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, c, 0), modifier);
        Function2 inner = (cc, ch) -> {
            OutlinedTextFieldKt.editText(value.text, text -> onValueChange.invoke(new TextFieldValue((String) text)), enabled && !readOnly, singleLine, textStyle, (Composer) cc);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.invoke(inner, c, 6);
        c.end(true);
    }
}
