// Stand-in for Compose's TextFieldValue under the name TextFieldLambda uses; see TextFieldValue.
package unnamed;

public class TextValue extends TextFieldValue {
    public TextValue(String text) { super(text); }
}
