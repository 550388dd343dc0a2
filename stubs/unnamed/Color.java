// Stand-in for Compose's Color: a packed value whose sRGB form holds ARGB in the high 32 bits, and
// its box (a and value are both the packed value).
package unnamed;

public final class Color {
    public final long a;

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16;
    /** Color.Black. */
    public static final long BLACK = Color.of(0xFF000000L);
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    /** The packed value of an ARGB colour. */
    public static long of(long argb) { return argb << 32; }

    /** Color equality. */
    public static boolean equals(long color, long other) { return color == other; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** Color(argb): the packed value of an ARGB int. */
    public static long fromArgb(int argb) { return Color.of(argb & 0xFFFFFFFFL); }

    /** 0 (a default argument) and Color.Unspecified (16) name no colour. */
    public static boolean isSpecified(long color) { return color != 0 && color != 16; }

    /** Color.copy(alpha) of a packed colour: the colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) { return ColorValues.withAlpha(alpha, color); }
}
