// Stand-in for Compose's TextUnit accessors: getType (the packed high bits) and getValue.
package unnamed;

public final class TextUnit {
    public static long getType(long unit) { return unit & 0xFF00000000L; }

    public static float getValue(long unit) { return TextUnitKt.value(unit); }
}
