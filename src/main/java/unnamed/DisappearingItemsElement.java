/*
 * Modifier element that creates a DisplayingDisappearingItemsNode holding the element's RowBuilder
 * and later hands a new RowBuilder to an existing node. Equality and the hash depend only on the
 * animator.
 */
package unnamed;

final class DisappearingItemsElement extends Element {
    public RowBuilder animator;

    public DisappearingItemsElement() {
    }

    @Override
    public final BaseModifier create() {
        RowBuilder rowBuilder = this.animator;
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = new DisplayingDisappearingItemsNode();
        displayingDisappearingItemsNode.animator = rowBuilder;
        return displayingDisappearingItemsNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisappearingItemsElement) {
            return StringUtil.areEqual(this.animator, ((DisappearingItemsElement) obj).animator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    @Override
    public final void update(BaseModifier model) {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) model;
        RowBuilder newAnimator = this.animator;
        // The node's animator is replaced only when it differs and the node is attached; the old
        // one is cleared and its pending task dropped first. A detached node keeps its old
        // animator.
        if (!StringUtil.areEqual(displayingDisappearingItemsNode.animator, newAnimator) && displayingDisappearingItemsNode.isAttached) {
            RowBuilder oldAnimator = displayingDisappearingItemsNode.animator;
            oldAnimator.clearAll();
            oldAnimator.pendingTask = null;
            // getClass() throws on a null new animator before it can be stored.
            newAnimator.getClass();
            displayingDisappearingItemsNode.animator = newAnimator;
        }
    }
}
