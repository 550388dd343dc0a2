// Stand-in for Material 3's TextFieldColors: the cursor colours the filled field's content reads and
// the indicator (outline) colours its container draws.
package unnamed;

public class TextFieldColors {
    public final long cursorColor, errorCursorColor, unfocusedIndicatorColor, errorIndicatorColor;

    public TextFieldColors(long cursorColor, long errorCursorColor, long unfocusedIndicatorColor, long errorIndicatorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
    }
}
