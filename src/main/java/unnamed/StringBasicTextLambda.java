/*
 * Keeps the arguments of one BasicText call in final fields. Invoking it with a composer repeats
 * that call unchanged, except for the adjusted changed mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls BasicText again with the captured String text, arguments and masks;
 * BasicTextLambda is the one for an annotated text.
 */
public final class StringBasicTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Per-parameter change bits from the first call. defaults marks which arguments that call left
     * at their default values, and it is passed on as is.
     */
    public final int changed;
    public final int defaults;

    public StringBasicTextLambda(String text, Modifier modifier, TextStyle textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 forces the replayed call to recompose instead of skipping.
        // updateChangedFlags then adapts the remaining bits for a call made from this lambda
        // rather than from the first caller.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        BasicTextKt.BasicText_4YKlhWE_2(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, maxLines, minLines, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
