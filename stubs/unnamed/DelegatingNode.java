package unnamed;

/**
 * Stand-in for Compose's DelegatingNode: a node that hands parts of its work to other nodes, kept
 * in a list from head. attachNode and detachNode are its delegate and undelegate; a delegate
 * follows this node's attach state, and its node is this node's (setAsDelegateTo), so a drawing
 * delegate's drawContent goes on from this node's place in the chain.
 */
public abstract class DelegatingNode extends BaseModifier {
    public BaseModifier head;

    public final <T extends LifecycleCallbacks> T attachNode(T delegate) {
        BaseModifier node = (BaseModifier) delegate;
        node.parent = this;
        node.node = this.node;
        node.d = this.node;
        node.sibling = head;
        head = node;
        if (isAttached) {
            node.setAttached(true);
        }
        return delegate;
    }

    public final void detachNode(LifecycleCallbacks delegate) {
        BaseModifier node = (BaseModifier) delegate;
        BaseModifier previous = null;
        for (BaseModifier current = head; current != null; previous = current, current = current.sibling) {
            if (current == node) {
                if (previous == null) {
                    head = current.sibling;
                } else {
                    previous.sibling = current.sibling;
                }
                current.sibling = null;
                current.setAttached(false);
                return;
            }
        }
    }

    @Override
    void attachDelegates(boolean attached) {
        for (BaseModifier current = head; current != null; current = current.sibling) {
            current.setAttached(attached);
        }
    }

    /** delegate under its own name: attachNode. */
    public final <T extends LifecycleCallbacks> T delegate(T delegate) {
        return attachNode(delegate);
    }

    /** undelegate under the name the pressable element's update calls it by: detachNode. */
    public final void detachContent(LifecycleCallbacks delegate) {
        detachNode(delegate);
    }
}
