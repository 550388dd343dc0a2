/*
 * Captures every argument of one BasicText call in final fields and replays them on demand: invoke
 * casts its first argument to Composer, reads but discards the second, and calls
 * BasicTextKt.BasicText_RWo7tUw with the stored values in constructor order. Because nothing is
 * mutated, each replay passes the same text, layout settings and flags, with only changed adjusted
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls BasicText again with the captured annotated text (AnnotatedString) and its inline
 * content; StringBasicTextLambda is the one for a plain String.
 */
public final class BasicTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    /**
     * overflow, maxLines and minLines are kept as raw ints and handed to BasicText without any
     * range check here.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final ColorProducer selectionColors;
    public final int changed;
    public final int changedTwo;

    public BasicTextLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer selectionColors, int changed, int changedTwo) {
        // Arity 2 matches invoke(composer, intValue), the only entry point Compose uses for this
        // lambda.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.selectionColors = selectionColors;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    /**
     * Each call rebuilds the same BasicText call from the same fields, so it can run any number of
     * times, and it always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        // changed | 1 forces the lowest bit on before RecomposeScopeImplKt.updateChangedFlags is applied; changedTwo is passed
        // through unchanged.
        BasicTextKt.BasicText_RWo7tUw(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.selectionColors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedTwo);
        return Unit.INSTANCE;
    }
}
