/*
 * Measure policy that lays out children in wrapping rows. Each child is measured with the incoming
 * constraints and added to the current row until mainSpacing plus its width would go past the
 * maximum width, at which point flushLine closes the row. After every child is placed, the rows,
 * their y offsets and the overall size go to ChildPlacementLambda for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;

public final class WrapLayoutMeasure implements MeasurePolicy {
    public final float crossSpacing;
    public final float mainSpacing;

    /**
     * Finishes the current row: records its height and y offset and grows the width to the widest
     * row. It then resets the row. Rows are appended, so the row list is in the
     * same order as their y offsets.
     */
    public static final void flushLine(ArrayList rows, IntRef totalHeight, LayoutMeasureScope scope, float crossSpacing, ArrayList currentRow, ArrayList rowHeights, IntRef rowHeight, ArrayList rowOffsets, IntRef width, IntRef rowWidth) {
        // crossSpacing goes only between rows, never before the first row.
        if (!rows.isEmpty()) {
            totalHeight.element += scope.roundToPx(crossSpacing);
        }
        // A copy is stored because currentRow is cleared and reused for the next row.
        rows.add(CollectionsKt.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        width.element = Math.max(width.element, rowWidth.element);
        currentRow.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        IntRef totalHeight = new IntRef();
        IntRef width = new IntRef();
        ArrayList currentRow = new ArrayList();
        IntRef rowWidth = new IntRef();
        IntRef rowHeight = new IntRef();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable child = ((MeasurableChild) measurables.get(i)).measure(constraints);
            // A child on an empty row is never wrapped, so a child wider than the maximum still
            // gets a row to itself. For example, with max 100, spacing 8, row width 60 and a child
            // of 40, 8 + 60 + 40 = 108 > 100, so the row is flushed first.
            if (!currentRow.isEmpty() && scope.roundToPx(this.mainSpacing) + rowWidth.element + child.width > ConstraintsUtil.maxWidth(constraints)) {
                flushLine(rows, totalHeight, scope, this.crossSpacing, currentRow, rowHeights, rowHeight, rowOffsets, width, rowWidth);
            }
            if (!currentRow.isEmpty()) {
                rowWidth.element += scope.roundToPx(this.mainSpacing);
            }
            currentRow.add(child);
            rowWidth.element += child.width;
            rowHeight.element = Math.max(rowHeight.element, child.height);
        }
        // Flushes the last partial row. With no children no row is added, and width and height
        // stay 0.
        if (!currentRow.isEmpty()) {
            flushLine(rows, totalHeight, scope, this.crossSpacing, currentRow, rowHeights, rowHeight, rowOffsets, width, rowWidth);
        }
        // Width and height are raised to the minimum constraints. For example, a minimum width of
        // 200 with rows at most 150 wide gives 200.
        return scope.layout(Math.max(width.element, ConstraintsUtil.minWidth(constraints)), Math.max(totalHeight.element, ConstraintsUtil.minHeight(constraints)), MapsKt.emptyMap(), new ChildPlacementLambda(rows, scope, this.mainSpacing, Math.max(width.element, ConstraintsUtil.minWidth(constraints)), rowOffsets));
    }

    public WrapLayoutMeasure(float mainSpacing, float crossSpacing) {
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }
}
