// Stand-in for Compose's SemanticsConfiguration under a readable name: a node's own semantics (only
// held here).
package unnamed;

public final class SemanticsInfo {
}
