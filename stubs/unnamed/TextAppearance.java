// Stand-in for Compose's TextStyle under another readable name; see TextStyle.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, long letterSpacing, uD fontFamily) { super(color, fontSize, letterSpacing, fontFamily); }
}
