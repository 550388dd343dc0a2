// Stand-in for Material 3's TextFieldKt under the name TextFields; see TextFieldKt.
package unnamed;

public class TextFields extends TextFieldKt {
}
