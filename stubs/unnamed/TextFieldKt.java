// Stand-in for Material 3's TextFieldKt; the app calls OutlinedTextField under this name too (see
// OutlinedTextFieldKt, which this joins).
package unnamed;

public class TextFieldKt extends OutlinedTextFieldKt {
}
