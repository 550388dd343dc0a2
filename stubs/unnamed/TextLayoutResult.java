// Stand-in for Compose's TextLayoutResult over plain text: a.a.a = the laid-out text; lines end at
// '\n'. a = bidi run direction at an offset (unboxed ResolvedTextDirection: 1 Ltr, 2 Rtl),
// e = getLineForOffset, k = getWordBoundary (a packed TextRange).
package unnamed;

import java.text.Bidi;

public class TextLayoutResult {
    /** TextLayoutInput: a = its text. */
    public static final class Input {
        public final Text a;

        Input(Text text) { this.a = text; }
    }

    /** AnnotatedString: a = its plain text. */
    public static final class Text {
        public final String a;

        Text(String text) { this.a = text; }
    }

    public final Input a;

    public TextLayoutResult(String text) { this.a = new Input(new Text(text)); }

    public int a(int offset) {
        String text = a.a.a;
        if (text.isEmpty()) return 1;
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 1 ? 2 : 1;
    }

    public int e(int offset) {
        String text = a.a.a;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    /** The word (letters and digits) touching offset; a collapsed range where there is none. */
    public long k(int offset) {
        String text = a.a.a;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return TextRangeKt.b(start, end);
    }
}
