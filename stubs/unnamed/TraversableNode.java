package unnamed;

/** Stand-in for Compose's TraversableNode: a node found by walking the chain for its traverseKey. */
public interface TraversableNode extends LifecycleCallbacks {
    Object traverseKey();
}
