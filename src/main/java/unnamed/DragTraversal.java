/*
 * A traversal visitor whose id picks the behavior. Id 0 visits layout nodes when a drag session
 * starts, skipping detached subtrees and resetting each node's next link. Any other id inspects
 * drag events and stops the traversal at the first ended event, clearing the shared dragState
 * flag.
 */
package unnamed;

public final class DragTraversal implements Function1 {

    public BooleanHolder dragState;

    public final int id;

    public DragTraversal(int flag) {

        this.id = flag;
    }

    @Override
    public Object invoke(Object p1) {
        BooleanHolder capturedDragState = this.dragState;
        switch (id) {
            case 0: {
                ChainedLayoutNode node = (ChainedLayoutNode) p1;
                // A detached node is skipped together with its whole subtree, and the traversal
                // continues past it.
                if (!node.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A leftover next link is only reported as an error; it is reset anyway and the
                // traversal goes on.
                if (node.next != null) {
                    DragLog.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.next = null;

                capturedDragState.value = capturedDragState.value;

                return TraversalResult.ContinueTraversal;
            }

            default: {
                DragEvent d = (DragEvent) p1;
                // An ended event sets dragState to false and cancels the remaining traversal;
                // otherwise traversal goes on unchanged.
                if (d.ended) {
                    capturedDragState.value = false;
                    return TraversalResult.CancelTraversal;
                } else {
                    return TraversalResult.ContinueTraversal;
                }
            }
        }

    }
}
