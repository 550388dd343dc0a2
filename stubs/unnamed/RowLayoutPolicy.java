// Stand-in for Compose's Arrangement.Horizontal: writes each child's x into positions.
package unnamed;

public interface RowLayoutPolicy {
    void arrange(LayoutMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
