/*
 * Composes one text field by turning its stored settings into a single BasicTextField call. The
 * two-argument invoke unboxes the composer and change flags and returns Unit. The typed invoke
 * either skips or builds the modifier, cursor brush and decoration box, then passes every stored
 * field on to BasicTextField.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.aawheel.app.R;

/**
 * The content of a text field: the field itself, a BasicTextField with the error semantics, the
 * cursor colour and the decoration box. TextFieldLambda is the restart lambda.
 */
public final class TextFieldContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean isError;
    public final TextFieldColors colors;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Shape shape;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This is the Function2 entry point; changedArg arrives boxed, so it is unboxed before the
        // typed overload is called.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and nothing below runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The error message is resolved from resources on every composition and handed to the
        // error semantics together with isError.
        String errorMessage = StringResources.getString_2EP1pXo(R.string.default_error_message, composer, 0);
        // The error semantics wrap the caller's modifier first, and the minimum width and height
        // from TextFieldSizes are applied on top.
        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.defaultMinSize(TextFieldModifiers.defaultErrorSemantics(modifier, isError, errorMessage), TextFieldSizes.minWidth, TextFieldSizes.minHeight);
        // The cursor brush uses the error cursor colour while isError is true, and otherwise the
        // normal cursor colour from the same colors object.
        SolidColor cursorBrush = new SolidColor(isError ? colors.errorCursorColor : colors.cursorColor);
        // The decoration box is a remembered composable lambda built from the label, icons,
        // affixes, supporting text and field state.
        ComposableLambda decorationBox = ComposableLambdas.rememberComposableLambda(1751957978, true,
                new TextFieldDecoration(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                        interactionSource, shape, colors, value, visualTransformation, enabled, singleLine, isError),
                composer, 54);
        // Every stored field reaches BasicTextField directly except modifier, which is replaced by
        // fieldModifier, and the cursor colour, which arrives as cursorBrush.
        BasicTextFields.BasicTextField(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush,
                decorationBox, composer, 0, 196608, 4096);
    }

    public TextFieldContent(Modifier modifier, boolean isError, TextFieldColors colors, TextFieldValue value,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, Shape shape) {
        // Arity 2 matches the composer and change-flag arguments of invoke.
        super(2);
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }
}
