package unnamed;

/**
 * Stand-in for the node of the StateFactory modifier element under the name ComposeNode: a
 * delegating node holding the element's lambda (icon) and one delegate (attachDelegate is
 * DelegatingNode.attachNode).
 */
public class ComposeNode extends DelegatingNode {
    public IconContentLambda icon;

    public final void attachDelegate(BaseModifier delegate) {
        attachNode((LifecycleCallbacks) delegate);
    }
}
