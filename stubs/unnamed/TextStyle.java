// Stand-in for Compose's TextStyle under its readable name: the parts the text views use (colour,
// size, letter spacing, family); unset parts are 0 / null. The text views' styles are of this class.
package unnamed;

public class TextStyle {
    public final long color, fontSize, letterSpacing;
    public final FontFamily fontFamily;

    public TextStyle(long color, long fontSize, long letterSpacing, FontFamily fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., platformStyle, defaults): the parts kept above. */
    public TextStyle(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaults) {
        this(color, fontSize, letterSpacing, fontFamily);
    }

    /** TextStyle.copy: a set mask bit keeps the style's own value (bit 0 colour, 1 size, 7 spacing). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textDirection, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize, (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.fontFamily);
    }
}
