/*
 * Places given sizes into output positions; spacing defaults to zero.
 */
package unnamed;

public interface Arranger {

    default float getSpacing() {
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
