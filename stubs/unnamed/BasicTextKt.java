// Stand-in for Compose foundation's BasicTextKt: BasicText is the text node of TextKt.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class BasicTextKt {
    /** BasicText(String, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void BasicText_4YKlhWE_2(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.show(text, modifier, 0L, 0L, null, null, 0L, maxLines, style, composer);
    }

    /** BasicText(AnnotatedString, ..., inlineContent, color): a colour producer overrides the style's colour. */
    public static void BasicText_RWo7tUw(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, Composer composer, int changed, int defaults) {
        TextKt.show(text.toSpanned(), modifier, color != null ? color.invoke() : 0L, 0L, null, null, 0L, maxLines, style, composer);
    }
}
