/*
 * Captures every argument of a text field call, so the composition can replay it later as a
 * two-argument function of the composer and a change value. invoke re-issues the call with the
 * stored arguments: OutlinedTextField when variant is 0, and TextField for any other value. The
 * stored change flags pass through updateChangedFlags first, and bit 0 is set on the first flag
 * word so the replayed call is not skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block shared by the outlined (variant 0) and filled text fields. */
public final class OutlinedFieldContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the composable to replay: 0 for the outlined field, any other value for the filled
     * one.
     */
    public final int variant;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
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
    public final InteractionSource interactionSource;
    public final TextStyle shape;
    public final TextFieldColors colors;
    /**
     * Three flag words are stored because the parameters need more change bits than one int holds.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults is replayed unchanged, so parameters that took their defaults in the first call
     * take them again.
     */
    public final int defaults;

    public OutlinedFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                                Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
                                boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                                KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                InteractionSource interactionSource, TextStyle shape, TextFieldColors colors, int changed, int changed1,
                                int changed2, int defaults, int variant) {
        // The arity of 2 matches the composer and change-value arguments that invoke receives.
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
            case 0: {
                // Only the first flag word gets bit 0 set, which forces the re-run. The other two
                // words only have their flags refreshed.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                TextStyle shape = this.shape;
                TextFieldColors colors = this.colors;
                OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                        interactionSource, shape, colors, composer, changedFlags, changedFlags1, changedFlags2, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                TextStyle shape = this.shape;
                TextFieldColors colors = this.colors;
                // Any nonzero variant lands here and replays the filled TextField with the same
                // arguments.
                TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                        interactionSource, shape, colors, composer, changedFlags, changedFlags1, changedFlags2, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
