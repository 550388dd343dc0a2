// Stand-in for Material 3's TextFieldColors under the name Vj0; see TextFieldColors.
package unnamed;

public class Vj0 extends TextFieldColors {
    public Vj0(long cursorColor, long errorCursorColor, long unfocusedIndicatorColor, long errorIndicatorColor) { super(cursorColor, errorCursorColor, unfocusedIndicatorColor, errorIndicatorColor); }
}
