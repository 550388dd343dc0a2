/*
 * Captures a node's info and the configs of those children, from SemanticsTreeNode.childrenOf,
 * that pass a filter.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {

    public final SemanticsInfo source;
    public final MutableIntSet items;

    public FilteredItems(SemanticsTreeNode sourceNode, ConfigFilter filter) {
        this.source = sourceNode.info;

        int[] emptyInts = EmptyIntArray.INSTANCE;

        MutableIntSet matching = new MutableIntSet();

        List children = SemanticsTreeNode.childrenOf(sourceNode, true, 4);

        int i = 0;
        int size = children.size();

        while (i < size) {
            SemanticsTreeNode child = (SemanticsTreeNode) children.get(i);

            // Children are tested in list order; any that fail the filter are skipped, so no match
            // leaves items empty.
            if (filter.test(child.config)) {
                matching.add(child.config);
            }

            i++;
        }

        this.items = matching;
    }
}
