/*
 * Ties a RowBuilder animator to a node's lifecycle and drawing. Detaching clears the animator and
 * its pending task, and drawing passes through to the content when no discarded items are held.
 * Equality and hashing use only the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseModifier implements DisappearingItemsNode {
    public RowBuilder animator;

    @Override
    public final void onAttach() {
        // Attaching only checks that animator is non-null.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        RowBuilder rowBuilder = this.animator;
        rowBuilder.clearAll();
        rowBuilder.pendingTask = null;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        // The animator's discarded collection is cast to ArrayList, so it must be one.
        ArrayList discarded = (ArrayList) this.animator.discarded;
        if (discarded.size() > 0) {
            Object item = discarded.get(0);
            CommonUtils.checkItem(item);
            throw null;
        }
        drawScopeDelegate.drawContent2();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
