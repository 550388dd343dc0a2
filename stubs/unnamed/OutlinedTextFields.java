// Stand-in for Material 3's OutlinedTextFieldKt under the name OutlinedTextFields; see OutlinedTextFieldKt.
package unnamed;

public class OutlinedTextFields extends OutlinedTextFieldKt {
}
