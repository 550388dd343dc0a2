// Stand-in for Compose's AnnotatedString.Builder: a = the text so far, d pushStyle, c pop, e build.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder a = new StringBuilder();
    private final ArrayList<int[]> ranges = new ArrayList<>();
    private final ArrayList<SpanStyle> styles = new ArrayList<>();

    /** Starts a span here; returns its index for c. */
    public int d(SpanStyle style) {
        ranges.add(new int[] {a.length(), -1});
        styles.add(style);
        return ranges.size() - 1;
    }

    /** Ends the span at index (and any opened after it) here. */
    public void c(int index) {
        for (int k = index; k < ranges.size(); k++) if (ranges.get(k)[1] < 0) ranges.get(k)[1] = a.length();
    }

    public AnnotatedString e() {
        c(0);
        return new AnnotatedString(a.toString(), new ArrayList<>(ranges), new ArrayList<>(styles));
    }
}
