/*
 * Creates and updates a ComposeNode that holds an IconContentLambda. create builds the node and
 * attaches an ActionNode whose NodeAction points back at the node; update only swaps the icon on
 * an existing node. equals compares sourceRef by reference, and hashCode uses sourceRef's hash.
 * Four static helpers forward their arguments unchanged to RowLayout.measurePolicy.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateFactory extends NodeElement {
    public IconContentLambda sourceRef;

    @Override
    public final BaseModifier create() {
        IconContentLambda sourceRef = this.sourceRef;
        ComposeNode composeNode = new ComposeNode();
        composeNode.icon = sourceRef;
        // The action gets its back reference to the node before the fence, so that write is
        // ordered before the action is wrapped and attached.
        NodeAction nodeAction = new NodeAction(3);
        nodeAction.node = composeNode;
        VarHandle.storeStoreFence();
        ActionNode actionNode = new ActionNode();
        actionNode.action = nodeAction;
        composeNode.attachDelegate(actionNode);
        return composeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories are equal only when they hold the very same sourceRef object.
        return this == obj || ((obj instanceof StateFactory) && this.sourceRef == ((StateFactory) obj).sourceRef);
    }

    /**
     * Keeps the existing node and its delegate and only replaces its icon; the node must be a
     * ComposeNode or the cast throws.
     */
    @Override
    public final void update(BaseModifier dq) {
        ((ComposeNode) dq).icon = this.sourceRef;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when sourceRef is null, although equals accepts null there.
        return this.sourceRef.hashCode();
    }

    public StateFactory() {}

    // Compose's remembered Column measure policy, merged here under four names; RowLayout makes it.
    static tw rememberSlot(Object arrangement, Object alignment, at0 composer, int changed) { return RowLayout.measurePolicy(arrangement, alignment, composer, changed); }
    static tw rememberState(Object arrangement, Object alignment, at0 composer, int changed) { return RowLayout.measurePolicy(arrangement, alignment, composer, changed); }
    static tw columnPolicy(Object arrangement, Object alignment, at0 composer, int changed) { return RowLayout.measurePolicy(arrangement, alignment, composer, changed); }
    static tw a(Object arrangement, Object alignment, at0 composer, int changed) { return RowLayout.measurePolicy(arrangement, alignment, composer, changed); }
}
