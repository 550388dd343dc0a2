// Stand-in for Compose's TextStyle under its minified name (fields in TextStyle): the parts the text views use (colour, size, letter spacing,
// family); unset parts are 0 / null.
package unnamed;

public final class dn0 extends TextAppearance {
    public dn0(long color, long fontSize, long letterSpacing, uD fontFamily) { super(color, fontSize, letterSpacing, fontFamily); }

    /** TextStyle.copy: a set mask bit keeps the style's own value (bit 0 colour, 1 size, 7 spacing). */
    public static dn0 a(dn0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textDirection, int defaults) {
        return new dn0((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize, (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.fontFamily);
    }
}
