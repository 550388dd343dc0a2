/*
 * Captures every argument of one text field call, along with three change masks and a default
 * mask, and replays that call when invoked with a composer. The variant picks the composable: 0
 * calls OutlinedTextField and any other value calls TextField, with the same arguments in the same
 * order. Both branches handle the masks the same way, so any edit to the argument list must be
 * made in both.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * Optional composable slots. In compiled form each one takes a composer and a changed mask,
     * and each is handed to the text field unchanged.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Change bits from the first call. They are split over three ints because the 23 value
     * parameters need more bits than one int holds: changed covers the first parameters, and
     * changed1 and changed2 cover the rest.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bit mask of the arguments the first call left at their defaults, passed on unchanged.
     */
    public final int defaults;

    /**
     * The variant comes last, after the masks. Every other argument follows the order of the
     * composable's own parameters.
     */
    public TextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                ((Number) changedArg).intValue();
                // Only the first mask gets bit 0, which forces the whole call to recompose.
                // updateChangedFlags adapts each of the three masks for a call made from this
                // lambda.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                Shape shape = this.shape;
                TextFieldColors colors = this.colors;
                OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, shape, colors, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                Shape shape2 = this.shape;
                TextFieldColors colors2 = this.colors;
                TextFieldKt.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, shape2, colors2, composer, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
