// Stand-in for Compose's TextStyle under its readable name: the parts the text views use (colour,
// size, letter spacing, family); unset parts are 0 / null. TextAppearance is the same type.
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
}
