// Stand-in for Compose's TextLayoutResult as the text field layout state holds it.
package unnamed;

public interface oo0 {
}
