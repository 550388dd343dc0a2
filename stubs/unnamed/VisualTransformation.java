// Stand-in for Compose's VisualTransformation (a field's display transform; the EditText shows the text as it is): a type only.
package unnamed;

public interface VisualTransformation {}
