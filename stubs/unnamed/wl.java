// Stand-in for Compose's Color: a packed value whose sRGB form holds ARGB in the high 32 bits.
package unnamed;

public class wl {
    public final long a;

    /** Color.Transparent. */
    public static final long f = 0;

    /** Color.Unspecified. */
    public static final long g = 16;

    public wl(long value) { this.a = value; }

    /** The packed value of an ARGB colour. */
    public static long of(long argb) { return argb << 32; }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long b(float alpha, long color) { return ColorValues.withAlpha(alpha, color); }

    /** Color equality. */
    public static boolean c(long color, long other) { return color == other; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** 0 (a default argument) and Color.Unspecified (16) name no colour. */
    public static boolean isSpecified(long color) { return color != 0 && color != 16; }
}
