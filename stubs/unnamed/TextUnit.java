// Stand-in for Compose's TextUnit accessors: b = its unit type (the packed high bits), c = its value.
package unnamed;

public final class TextUnit {
    public static long b(long unit) { return unit & 0xFF00000000L; }

    public static float c(long unit) { return TextUnitKt.value(unit); }
}
