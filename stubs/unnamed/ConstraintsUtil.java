// Stand-in for Compose's Constraints, packed here as min/max width and height in four 16-bit fields
// (minWidth lowest; a max of 0xFFFF is Infinity).
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (Math.min(maxWidth, 0xFFFF) & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (Math.min(maxHeight, 0xFFFF) & 0xFFFFL) << 48;
    }

    public static int minWidth(long c) { return (int) (c & 0xFFFF); }

    public static int maxWidth(long c) { return field(c >>> 16); }

    public static int minHeight(long c) { return (int) (c >>> 32 & 0xFFFF); }

    public static int maxHeight(long c) { return field(c >>> 48); }

    /** Constraints.copy$default: mask bits 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.of(
            (mask & 1) != 0 ? ConstraintsUtil.minWidth(c) : minWidth,
            (mask & 2) != 0 ? ConstraintsUtil.maxWidth(c) : maxWidth,
            (mask & 4) != 0 ? ConstraintsUtil.minHeight(c) : minHeight,
            (mask & 8) != 0 ? ConstraintsUtil.maxHeight(c) : maxHeight);
    }

    private static int field(long bits) { int v = (int) (bits & 0xFFFF); return v == 0xFFFF ? INFINITY : v; }
}
