// Stand-in for Compose's SemanticsNode under a readable name: info is its unmerged configuration,
// config its id; childrenOf(node, includeReplaced, mask) gives its children (getChildren$default).
package unnamed;

import java.util.List;

public final class SemanticsTreeNode implements RectAnchor {
    public final SemanticsInfo info;
    public final int config;
    public final List<SemanticsTreeNode> children;

    public SemanticsTreeNode(int id, SemanticsInfo info, List<SemanticsTreeNode> children) {
        this.config = id;
        this.info = info;
        this.children = children;
    }

    public static List childrenOf(SemanticsTreeNode node, boolean includeReplacedSemantics, int mask) { return node.children; }
}
