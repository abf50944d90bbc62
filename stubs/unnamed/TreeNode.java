package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed tree node (Compose's SemanticsNode-like) under the name TreeNode: an id,
 * its owner and its children. collectNodes(flags, root) is the merged static that lists the
 * subtree's leaf nodes in tree order; the flags are not used by the stand-in.
 */
public class TreeNode {
    public NodeOwner owner;
    public int id;
    public final List<TreeNode> children = new ArrayList<>();

    public static List<TreeNode> collectNodes(int flags, TreeNode root) {
        List<TreeNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(TreeNode node, List<TreeNode> out) {
        if (node.children.isEmpty()) {
            out.add(node);
            return;
        }
        for (TreeNode child : node.children) {
            collect(child, out);
        }
    }
}
