// Stand-in for Compose's IntSize packing: width in the high, height in the low 32 bits.
package unnamed;

public final class IntSizes {
    public static long pack(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    /** IntSize.toSize: the same width and height as a float Size. */
    public static long toSize(long size) { return Sizes.of((int) (size >> 32), (int) size); }
}
