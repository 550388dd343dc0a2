// Stand-in for Material 3's text-field decoration box (the decorationBox lambda of TextField): the
// label, then the inner field, then the supporting text, each when given.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecoration implements Function3<Object, Object, Object, Object> {
    private final Function2 label, supportingText;

    public TextFieldDecoration(Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, TextFieldValue value, VisualTransformation visualTransformation, boolean enabled, boolean singleLine, boolean isError) {
        this.label = label;
        this.supportingText = supportingText;
    }

    /** invoke(innerTextField, composer, changed) */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) label.invoke(composer, 0);
        ((Function2) innerTextField).invoke(composer, 0);
        if (supportingText != null) supportingText.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
