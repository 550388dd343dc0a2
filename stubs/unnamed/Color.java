// Stand-in for Compose's Color under its readable name (a boxed packed value; see wl).
package unnamed;

public final class Color extends wl {
    public static final long TRANSPARENT = wl.f;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) { return wl.b(alpha, color); }
}
