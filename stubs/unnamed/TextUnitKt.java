// Stand-in for Compose's TextUnitKt: TextUnit helpers over a packed unit type (high 32 bits) and float
// value; sp(value) is value.sp.
package unnamed;

public final class TextUnitKt {
    public static final long SP = 0x100000000L;

    /** TextUnit(value, unitType). */
    public static long TextUnit(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** value.sp */
    public static long sp(int value) { return TextUnit(value, SP); }

    public static long sp(double value) { return TextUnit((float) value, SP); }

    public static boolean isSpecified(long unit) { return (unit & 0xFF00000000L) != 0; }

    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }
}
