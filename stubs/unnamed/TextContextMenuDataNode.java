package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuDataNode: a modifier node that carries the text
 * context menu data of its part of the tree (data), found by walking the chain for its traverse
 * key.
 */
public class TextContextMenuDataNode extends BaseModifier implements TraversableNode {
    /** TextContextMenuDataNode.TraverseKey. */
    public static final Object TRAVERSE_KEY = new Object();

    public Object data;

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
