// Stand-in for Compose's TextStyle under another readable name; see TextStyle. The text views' styles
// are of this class.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, long letterSpacing, FontFamily fontFamily) { super(color, fontSize, letterSpacing, fontFamily); }

    /** TextStyle.copy: a set mask bit keeps the style's own value (bit 0 colour, 1 size, 7 spacing). */
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textDirection, int defaults) {
        return new TextAppearance((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize, (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.fontFamily);
    }
}
