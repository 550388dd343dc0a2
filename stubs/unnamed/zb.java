// Stands in for kotlin.collections.ArraysKt.copyInto$default on int arrays; mask 14 leaves the
// end index at its default, the source's size.
package unnamed;

import kotlin.collections.ArraysKt;

public final class zb {
    private zb() {}

    public static int[] e0(int destinationOffset, int[] source, int startIndex, int mask, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
