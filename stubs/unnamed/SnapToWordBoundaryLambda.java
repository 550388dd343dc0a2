// Stand-in for Compose's snapToWordBoundary lambda (SelectionAdjustment): the anchor of the word
// around the current offset, at the end nearer the handle's direction, never collapsing onto the
// other handle. Words of TextLayoutResult never cross lines, so the line checks keep the word's own ends.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SnapToWordBoundaryLambda implements Function0<Object> {
    private final SelectableInfo info;
    private final int currentOffset;
    private final int otherOffset;
    private final SingleSelectionLayout layout;
    private final Lazy currentLine;

    public SnapToWordBoundaryLambda(SelectableInfo info, int currentOffset, int otherOffset, SingleSelectionLayout layout, Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayoutResult text = (TextLayoutResult) info.e;
        long word = text.k(currentOffset);
        int line = ((Number) currentLine.getValue()).intValue();
        int start = text.e((int) (word >> 32)) == line ? (int) (word >> 32) : currentOffset;
        int end = text.e((int) word) == line ? (int) word : currentOffset;
        if (start == otherOffset) return info.a(end);
        if (end == otherOffset) return info.a(start);
        int threshold = (start + end) / 2;
        boolean crossed = layout.d() == 1;
        int offset = (layout.b ^ crossed) ? (currentOffset <= threshold ? start : end) : (currentOffset >= threshold ? end : start);
        return info.a(offset);
    }
}
