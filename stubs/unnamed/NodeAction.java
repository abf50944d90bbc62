package unnamed;

/**
 * Stand-in for the lambda group a ComposeNode hands its delegate, by kind (3 is the one StateFactory
 * makes), under the name NodeAction: it carries its node. Nothing in the stand-in calls it.
 */
public final class NodeAction {
    public final int kind;
    public ComposeNode node;

    public NodeAction(int kind) {
        this.kind = kind;
    }

    /** The draw block a cached-draw node runs over the content scope (DrawResult.block); the stand-in sets none. */
    public kotlin.jvm.functions.Function1<Object, Object> handler;
}
