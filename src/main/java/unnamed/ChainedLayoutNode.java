/*
 * Keeps a node in a two-way chain through previous and next, and reconciles that chain against a
 * position taken from a ScopeNode. reconcile picks a target: the current previous node when the
 * position falls in its bounds, otherwise the result of a traversal from this node. Depending on
 * whether the target appeared, vanished, changed or stayed, it calls startFirst, reconcile or
 * clearSubtree on the nodes involved, and finally stores the target in previous.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChainedLayoutNode extends BaseModifier implements TraversableNode, LongValueSink {
    public SurfaceCustomizer layoutData;
    public ChainedLayoutNode previous;
    public ChainedLayoutNode next;
    public long time;

    @Override
    public final void onDetach() {
        this.next = null;
        this.previous = null;
    }

    /**
     * Walks forward through next until some node has a non-null previous; returns false if the
     * chain ends first.
     */
    public final boolean hasLeadingNode() {
        ChainedLayoutNode previous = this.previous;
        if (previous == null) {
            ChainedLayoutNode next = this.next;
            if (next != null) {
                return next.hasLeadingNode();
            }
            return false;
        }
        return true;
    }

    /**
     * Prefers next over previous: control passes down next while it exists, and only a node
     * without next delegates to previous.
     */
    public final void startFirst() {
        ChainedLayoutNode next = this.next;
        if (next != null) {
            next.startFirst();
            return;
        }
        ChainedLayoutNode previous = this.previous;
        if (previous != null) {
            previous.startFirst();
        }
    }

    /**
     * Recurses into next and then previous before nulling this node's own previous, so the links
     * further along are cut first.
     */
    public final void clearSubtree() {
        ChainedLayoutNode next = this.next;
        if (next != null) {
            next.clearSubtree();
        }
        ChainedLayoutNode previous = this.previous;
        if (previous != null) {
            previous.clearSubtree();
        }
        this.previous = null;
    }

    public final void reconcile(ScopeNode scopeNode) {
        TraversableNode found;
        ChainedLayoutNode target;
        ChainedLayoutNode previous = this.previous;
        if (previous != null && ErrorLogger.isPointInBounds(previous, BoardPanelKt.packDragPosition(scopeNode))) {
            target = previous;
        } else {
            // The traversal runs only while this node is attached; a detached node finds no target
            // here.
            if (node.attached) {
                xh2 result = new xh2();
                ActionFunction actionFunction = new ActionFunction(0);
                actionFunction.dragState = result;
                actionFunction.dragHost = this;
                actionFunction.dropTarget = scopeNode;
                // The fence publishes the callback's fields before the traversal receives it, and
                // the found node is read back from the holder stored in dragState.
                VarHandle.storeStoreFence();
                StringResources.traverse(this, actionFunction);
                found = (TraversableNode) result.e;
            } else {
                found = null;
            }
            target = (ChainedLayoutNode) found;
        }
        if (target != null && previous == null) {
            target.startFirst();
            target.reconcile(scopeNode);
            ChainedLayoutNode next = this.next;
            if (next != null) {
                next.clearSubtree();
            }
        } else if (target == null && previous != null) {
            ChainedLayoutNode next = this.next;
            if (next != null) {
                next.startFirst();
                next.reconcile(scopeNode);
            }
            previous.clearSubtree();
        } else if (!StringUtil.areEqual(target, previous)) {
            if (target != null) {
                target.startFirst();
                target.reconcile(scopeNode);
            }
            if (previous != null) {
                previous.clearSubtree();
            }
        } else if (target != null) {
            target.reconcile(scopeNode);
        } else {
            ChainedLayoutNode next = this.next;
            if (next != null) {
                next.reconcile(scopeNode);
            }
        }
        this.previous = target;
    }

    public final void stopFirst() {
        ChainedLayoutNode next = this.next;
        if (next != null) {
            next.stopFirst();
            return;
        }
        ChainedLayoutNode previous = this.previous;
        if (previous != null) {
            previous.stopFirst();
        }
    }

    @Override
    public final void accept(long time) {
        this.time = time;
    }

    @Override
    public final Object traverseKey() {
        return this.layoutData;
    }
}
