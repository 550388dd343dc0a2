// Stand-in for Compose's TextFieldValue: the text of a field and its packed selection (composition
// is not kept here, as the field is a plain EditText).
package unnamed;

public class TextFieldValue {
    public final String text;
    /** TextRange: start in the high, end in the low 32 bits. */
    public final long selection;

    public TextFieldValue(String text) { this(text, 0L); }

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
