// Stand-in for Compose's KeyboardOptions (the soft keyboard's options; the EditText keeps its own): a type only.
package unnamed;

public interface KeyboardOptions {}
