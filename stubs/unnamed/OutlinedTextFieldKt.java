// Stand-in for Material 3's OutlinedTextFieldKt: a text field is a column node holding its label
// and an EditText; an edit of the EditText's text (typing or setText) reports the new text to
// onValueChange. TextFieldKt extends this class.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class OutlinedTextFieldKt {
    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, ...). */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Mask bits 3 and 4: enabled and readOnly left out (enabled, editable).
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, label, singleLine, composer);
    }

    /** OutlinedTextField(value: TextFieldValue, ...): an edit reports a new value holding the text. */
    public static void OutlinedTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextField(value.text, text -> onValueChange.invoke(new TextFieldValue((String) text)), modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** The field: label content first, then the EditText showing value. */
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, Function2 label, boolean singleLine, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, c, 0), modifier);
        if (label != null) label.invoke(c, 0);
        editText(value, onValueChange, enabled && !readOnly, singleLine, style, c);
        c.end(true);
    }

    /** The EditText node: shows value; an edit to another text is reported to onEdit. */
    public static void editText(String value, Function1 onEdit, boolean editable, boolean singleLine, TextStyle style, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit((Context context, UiNode node) -> {
            EditText edit = new EditText(context);
            edit.setText(value);
            edit.setSingleLine(singleLine);
            edit.setEnabled(editable);
            if (style != null && Color.isSpecified(style.color)) edit.setTextColor(Color.argb(style.color));
            if (style != null && TextUnitKt.isSpecified(style.fontSize)) edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitKt.value(style.fontSize));
            edit.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) onEdit.invoke(s.toString());
                }
            });
            return edit;
        }, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f));
        c.end(true);
    }
}
