// Stand-in for Material 3's Text (TextKt): a text node shown as one TextView. A family slot holding
// something other than a FontFamily (a FontWeight) leaves the style's family.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Draws text as a single Android TextView, not as Compose text layout.
 */
public class TextKt {
    /** Text(String, ...): explicit colour, size, family and spacing win over the style's. */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // fontStyle, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines and
        // onTextLayout are dropped here, though Compose's Text honours them.
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, maxLines, style, composer);
    }

    /** Text(AnnotatedString, ...): its span colours are kept. */
    public static void Text_IbK3jfQ(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // inlineContent is dropped as well.
        show(text.toSpanned(), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, maxLines, style, composer);
    }

    static void show(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int maxLines, TextStyle style, Composer composer) {
        long c = unnamed.Color.isSpecified(color) ? color : style != null ? style.color : 0;
        long size = TextUnitKt.isSpecified(fontSize) ? fontSize : style != null ? style.fontSize : 0;
        long spacing = TextUnitKt.isSpecified(letterSpacing) ? letterSpacing : style != null ? style.letterSpacing : 0;
        FontFamily family = fontFamily instanceof FontFamily ? (FontFamily) fontFamily : style != null ? style.fontFamily : null;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit((Context context, UiNode node) -> {
            TextView view = new TextView(context);
            view.setText(text);
            // An unspecified colour becomes black here, where Material 3 falls back to
            // LocalContentColor.
            view.setTextColor(unnamed.Color.isSpecified(c) ? unnamed.Color.argb(c) : Color.BLACK);
            if (TextUnitKt.isSpecified(size)) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitKt.value(size));
            // Letter spacing in sp becomes ems of the text size (Material's 14sp when unset).
            if (TextUnitKt.isSpecified(spacing)) view.setLetterSpacing(TextUnitKt.value(spacing) / (TextUnitKt.isSpecified(size) ? TextUnitKt.value(size) : 14));
            if (family != null) view.setTypeface(Typeface.create(family.name, Typeface.NORMAL));
            // Weights of 600 and above become bold, and lower weights stay normal, unlike Compose,
            // which applies the exact weight.
            if (fontWeight instanceof androidx.compose.ui.text.font.FontWeight && ((androidx.compose.ui.text.font.FontWeight) fontWeight).weight >= 600) view.setTypeface(view.getTypeface(), Typeface.BOLD);
            if (maxLines > 0) view.setMaxLines(maxLines);
            return view;
        }, modifier);
        impl.end(true);
    }
}
