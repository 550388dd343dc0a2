// Stand-in for Compose's KeyboardActions (IME action callbacks; none are wired to the EditText): a type only.
package unnamed;

public interface KeyboardActions {}
