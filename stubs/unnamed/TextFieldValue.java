// Stand-in for Compose's TextFieldValue: the text of a field (selection and composition are not
// kept here, as the field is a plain EditText).
package unnamed;

public class TextFieldValue {
    public final String text;

    public TextFieldValue(String text) { this.text = text; }
}
