package unnamed;

/**
 * Stand-in for a Compose UI traversable modifier node under the renamed name GestureNode: its
 * handler is what a walk over the nodes of its traverse key hands to the visitor.
 */
public class GestureNode implements TraversableNode {
    public Object handler;

    @Override
    public Object traverseKey() {
        return GestureNode.class;
    }
}
