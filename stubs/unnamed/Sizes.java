// Stand-in for Compose's Size packing: width in the high, height in the low 32 bits, as float bits.
package unnamed;

public final class Sizes {
    public static long of(float width, float height) { return OffsetBase.offset(width, height); }

    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    public static float getHeight(long size) { return Float.intBitsToFloat((int) size); }
}
