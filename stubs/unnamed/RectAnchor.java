// Stand-in for Compose's SemanticsNode as RectPair holds it.
package unnamed;

public interface RectAnchor {
}
