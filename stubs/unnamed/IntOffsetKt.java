// Stand-in for Compose's IntOffsetKt: IntOffset(x, y), packed x high, y low 32 bits (as an IntSize).
package unnamed;

public final class IntOffsetKt {
    public static long IntOffset(int x, int y) { return IntSizes.pack(x, y); }
}
