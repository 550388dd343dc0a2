package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places every row's children. rows and rowSizes are read by the same index, so rowSizes needs at
 * least as many entries as rows.
 */
public final class ChildPlacementLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final ArrayList<List<Placeable>> $rows;
    public final LayoutMeasureScope $arrangement;
    public final float $spacing;
    public final int $alignment;
    public final ArrayList<Integer> $rowSizes;

    public ChildPlacementLambda(ArrayList<List<Placeable>> list, LayoutMeasureScope arrangement, float f, int n, ArrayList<Integer> list2) {
        super(1);
        this.$rows = list;
        this.$arrangement = arrangement;
        this.$spacing = f;
        this.$alignment = n;
        this.$rowSizes = list2;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope) object;
        ArrayList<List<Placeable>> rows = this.$rows;
        int rowCount = rows.size();
        for (int n = 0; n < rowCount; n++) {
            List<Placeable> row = rows.get(n);
            int childCount = row.size();
            int[] sizes = new int[childCount];
            LayoutMeasureScope arrangement = this.$arrangement;
            // every child but the last is followed by the spacing
            for (int i = 0; i < childCount; i++) {
                // For example, widths 10, 20 and 30 with a spacing of 4 px give sizes 14, 24 and
                // 30.
                sizes[i] = row.get(i).width + (i < ListUtils.lastIndex(row) ? arrangement.roundToPx(this.$spacing) : 0);
            }
            RowLayoutPolicy policy = RowMeasure.INSTANCE;
            int[] positions = new int[childCount];
            for (int i = 0; i < childCount; i++) {
                positions[i] = 0;
            }
            LayoutDirection layoutDirection = arrangement.getLayoutDirection();
            // arrange writes each child's offset into positions, using the alignment and the
            // layout direction.
            policy.arrange(arrangement, this.$alignment, sizes, layoutDirection, positions);
            int placedCount = row.size();
            for (int i = 0; i < placedCount; i++) {
                // The row's rowSizes entry is the second coordinate for every child in that row.
                // An empty row places nothing.
                PlacementScope.place(placementScope, row.get(i), positions[i], this.$rowSizes.get(n).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
