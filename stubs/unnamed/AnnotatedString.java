// Stand-in for Compose's AnnotatedString: a text with styled spans, shown as an Android Spanned.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    /** Spans as {start, end} with their styles in the same order. */
    public final List<int[]> ranges;
    public final List<SpanStyle> styles;

    public AnnotatedString(String text, List<int[]> ranges, List<SpanStyle> styles) { this.text = text; this.ranges = ranges; this.styles = styles; }

    public CharSequence toSpanned() {
        SpannableString s = new SpannableString(text);
        for (int k = 0; k < ranges.size(); k++) {
            if (Color.isSpecified(styles.get(k).color)) s.setSpan(new ForegroundColorSpan(Color.argb(styles.get(k).color)), ranges.get(k)[0], ranges.get(k)[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    @Override
    public String toString() { return text; }
}
