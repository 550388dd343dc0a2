package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Flow layout: children go left to right with mainSpacing between them. A child that would pass
 * the max width starts a new line, and lines are separated by crossSpacing.
 */
public final class WrapLayoutMeasure implements MeasurePolicy {
    public final float crossSpacing;
    public final float mainSpacing;

    /**
     * Finishes the current row: records its height and y offset and grows the width to the widest
     * row. It then resets the row. Rows are appended, so the row list is in the
     * same order as their y offsets.
     */
    public static final void flushLine(ArrayList arrayList, IntRef intRef, LayoutMeasureScope scope, float crossSpacing, ArrayList arrayList2, ArrayList arrayList3, IntRef intRef2, ArrayList arrayList4, IntRef intRef3, IntRef intRef4) {
        if (!arrayList.isEmpty()) {
            intRef.element += scope.roundToPx(crossSpacing);
        }
        arrayList.add(CollectionUtils.toList(arrayList2));
        arrayList3.add(Integer.valueOf(intRef2.element));
        arrayList4.add(Integer.valueOf(intRef.element));
        intRef.element += intRef2.element;
        intRef3.element = Math.max(intRef3.element, intRef4.element);
        arrayList2.clear();
        intRef4.element = 0;
        intRef2.element = 0;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, List list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntRef intRef = new IntRef();
        IntRef intRef2 = new IntRef();
        ArrayList arrayList4 = new ArrayList();
        IntRef intRef3 = new IntRef();
        IntRef intRef4 = new IntRef();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable child = ((MeasurableChild) list.get(i)).measure(j);
            // Wrap is tested only on a non-empty row, so a child wider than the max still gets a
            // line of its own. Example: max 100, spacing 8, row 60 and child 40 give 108, so the
            // child wraps.
            if (!arrayList4.isEmpty() && scope.roundToPx(this.mainSpacing) + intRef3.element + child.width > ConstraintsUtil.maxWidth(j)) {
                flushLine(arrayList, intRef, scope, this.crossSpacing, arrayList4, arrayList2, intRef4, arrayList3, intRef2, intRef3);
            }
            if (!arrayList4.isEmpty()) {
                intRef3.element += scope.roundToPx(this.mainSpacing);
            }
            arrayList4.add(child);
            intRef3.element += child.width;
            intRef4.element = Math.max(intRef4.element, child.height);
        }
        if (!arrayList4.isEmpty()) {
            flushLine(arrayList, intRef, scope, this.crossSpacing, arrayList4, arrayList2, intRef4, arrayList3, intRef2, intRef3);
        }
        // The result is at least the minimum constraints. A wider or taller result is not clamped
        // to the maximum.
        return scope.layout(Math.max(intRef2.element, ConstraintsUtil.minWidth(j)), Math.max(intRef.element, ConstraintsUtil.minHeight(j)), EmptyMaps.EMPTY, new ChildPlacementLambda(arrayList, scope, this.mainSpacing, Math.max(intRef2.element, ConstraintsUtil.minWidth(j)), arrayList3));
    }

    public WrapLayoutMeasure(float f, float f2) {
        this.mainSpacing = f;
        this.crossSpacing = f2;
    }
}
