package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places every row's children. rows and rowOffsets are read by the same index, so rowOffsets needs at
 * least as many entries as rows.
 */
public final class ChildPlacementLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final ArrayList<List<Placeable>> $rows;
    public final LayoutMeasureScope $measureScope;
    public final float $spacing;
    public final int $layoutWidth;
    public final ArrayList<Integer> $rowOffsets;

    public ChildPlacementLambda(ArrayList<List<Placeable>> rows, LayoutMeasureScope measureScope, float spacing, int layoutWidth, ArrayList<Integer> rowOffsets) {
        super(1);
        this.$rows = rows;
        this.$measureScope = measureScope;
        this.$spacing = spacing;
        this.$layoutWidth = layoutWidth;
        this.$rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementScope placementScope = (PlacementScope) value;
        ArrayList<List<Placeable>> rows = this.$rows;
        int rowCount = rows.size();
        for (int n = 0; n < rowCount; n++) {
            List<Placeable> row = rows.get(n);
            int childCount = row.size();
            int[] sizes = new int[childCount];
            LayoutMeasureScope measureScope = this.$measureScope;
            // every child but the last is followed by the spacing
            for (int i = 0; i < childCount; i++) {
                // For example, widths 10, 20 and 30 with a spacing of 4 px give sizes 14, 24 and
                // 30.
                sizes[i] = row.get(i).width + (i < CollectionsKt.getLastIndex(row) ? measureScope.roundToPx(this.$spacing) : 0);
            }
            RowLayoutPolicy policy = RowMeasure.INSTANCE;
            int[] positions = new int[childCount];
            for (int i = 0; i < childCount; i++) {
                positions[i] = 0;
            }
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // arrange writes each child's offset into positions, using the total width and the
            // layout direction.
            policy.arrange(measureScope, this.$layoutWidth, sizes, layoutDirection, positions);
            int placedCount = row.size();
            for (int i = 0; i < placedCount; i++) {
                // The row's rowOffsets entry is the second coordinate for every child in that row.
                // An empty row places nothing.
                PlacementScope.place(placementScope, row.get(i), positions[i], this.$rowOffsets.get(n).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
