package unnamed;

/** Stand-in for Compose's TraversableNode under the renamed name KeyedNode: getKey is its traverseKey. */
public interface KeyedNode extends TraversableNode {
    Object getKey();

    @Override
    default Object traverseKey() {
        return getKey();
    }
}
