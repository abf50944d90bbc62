package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the visitor lambdas of Compose foundation's consumed-insets node under the renamed
 * name InsetsCallback: kind 1 takes the nearest ancestor's consumed insets as this node's pending
 * insets (and stops there); kind 0 hands this node's consumed insets on to a descendant, which
 * updates its own and its subtree's.
 */
public final class InsetsCallback implements Function1 {
    public final int kind;
    public ConsumedInsetsNode node;

    public InsetsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        ConsumedInsetsNode other = (ConsumedInsetsNode) visited;
        if (kind == 1) {
            node.pendingInsets = other.consumedInsets;
            return Boolean.FALSE;
        }
        other.pendingInsets = node.consumedInsets;
        other.updateConsumedInsets();
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
