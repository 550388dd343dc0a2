// Stand-in for Material 3's TextFieldColors under the name Colors; see TextFieldColors.
package unnamed;

public class Colors extends TextFieldColors {
    public Colors(long cursorColor, long errorCursorColor, long unfocusedIndicatorColor, long errorIndicatorColor) { super(cursorColor, errorCursorColor, unfocusedIndicatorColor, errorIndicatorColor); }
}
