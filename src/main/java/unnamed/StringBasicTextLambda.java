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
    public final int changed;
    public final int defaults;

    public StringBasicTextLambda(String str, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, int i4, int i5) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces this re-call to recompose. The int argument from the Composer is
        // ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        // maxLines comes before minLines here. Swapping them would still compile but would change
        // the line limits.
        BasicTextKt.BasicText_4YKlhWE_2(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, maxLines, minLines, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
