// Stand-in for Compose's Size packing: width in the high, height in the low 32 bits, as float bits.
package unnamed;

public final class Sizes {
    public static long of(float width, float height) { return OffsetBase.offset(width, height); }

    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    public static float getHeight(long size) { return Float.intBitsToFloat((int) size); }

    /** Size equality. */
    public static boolean equals(long size, long other) { return size == other; }

    /** A size with no area; Size.Unspecified has no width to tell. */
    public static boolean isEmpty(long size) {
        if (size == 0x7FC000007FC00000L) throw new IllegalStateException("Size is unspecified");
        return Offset.x(size) <= 0f || Offset.y(size) <= 0f;
    }
}
