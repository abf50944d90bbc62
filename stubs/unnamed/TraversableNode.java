package unnamed;

/** Stand-in for Compose's TraversableNode: a node found by walking the chain for its traverseKey. */
public interface TraversableNode extends LifecycleCallbacks {
    default Object traverseKey() {
        return getPaintState();
    }

    /** traverseKey under the renamed name getPaintState (a node that overrides it gives its key here). */
    default Object getPaintState() {
        return null;
    }
}
