// Stand-in for Compose's TextUnitKt: TextUnit helpers over a packed unit type (high 32 bits) and float
// value; sp(value) is value.sp.
package unnamed;

public final class TextUnitKt {
    public static final long SP = 0x100000000L;

    /** TextUnit(value, unitType). */
    public static long y(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** value.sp */
    public static long q(int value) { return y(value, SP); }

    public static long p(double value) { return y((float) value, SP); }

    public static boolean isSpecified(long unit) { return (unit & 0xFF00000000L) != 0; }

    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }

    public static long sp(int value) { return q(value); }
}
