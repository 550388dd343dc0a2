// Stand-in for the base of Compose's Offset values (Compose is not served here), which
// UnspecifiedOffset extends; R8 merged two static helpers into it: Compose's Offset(x, y) packing
// and Ktor's toLowerCasePreservingASCIIRules.
package unnamed;

public class OffsetBase {
    /** Packs x into the high and y into the low 32 bits, as Compose's Offset does. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String normalizeName(String name) {
        return io.ktor.util.TextKt.toLowerCasePreservingASCIIRules(name);
    }

    /** Offset(x, y) under its other name. */
    public static long offsetOf(float x, float y) { return offset(x, y); }

    /** Rect(offset, size): from the offset to the offset plus the size. */
    public static Bounds boundsOf(long offset, long size) {
        float left = Offset.x(offset), top = Offset.y(offset);
        return new Bounds(left, top, left + Sizes.getWidth(size), top + Sizes.getHeight(size));
    }
}
