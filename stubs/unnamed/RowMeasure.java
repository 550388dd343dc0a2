// Stand-in for Compose's Arrangement.Start: children one after another from the start edge (the right
// edge in right-to-left layouts).
package unnamed;

public final class RowMeasure implements RowLayoutPolicy {
    public static final RowMeasure INSTANCE = new RowMeasure();

    @Override
    public void arrange(LayoutMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - x - sizes[i] : x;
            x += sizes[i];
        }
    }
}
