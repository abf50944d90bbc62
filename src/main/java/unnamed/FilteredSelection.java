/*
 * Records the owner of a tree node together with the ids of the nodes that TreeNode.collectNodes
 * returns for argument 4 and the filter accepts, kept in collection order.
 */
package unnamed;

import java.util.List;

public final class FilteredSelection {
    public final NodeOwner source;
    public final IntListBuilder filtered;

    public FilteredSelection(TreeNode sourceView, IdFilter filter) {
        this.source = sourceView.owner;
        List<TreeNode> leafNodes = TreeNode.collectNodes(4, sourceView);
        // Sized for the case where every collected node passes the filter.
        this.filtered = new IntListBuilder(leafNodes.size());
        int n = leafNodes.size();
        for (int i = 0; i < n; i++) {
            TreeNode x = leafNodes.get(i);
            if (filter.accepts(x.id)) {
                this.filtered.add(x.id);
            }
        }
    }
}
