/*
 * Function object whose kind picks one of two jobs. Kind 0 visits layout nodes and stops at the
 * first one that the drag-and-drop manager tracks and that contains the packed drop position, and
 * it records that node on dragState. Any other kind runs the action's handler inside a draw scope,
 * with dragState installed as the layer state.
 */
package unnamed;

public final class ActionFunction implements Function1 {
    public Object dragState;
    public BaseModifier dragHost;
    public Object dropTarget;
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChainedLayoutNode visited = (ChainedLayoutNode) obj;
                ChainedLayoutNode dragNode = visited;
                TraversalResult result;
                // The drop position comes from dropTarget through BoardPanelKt.packDragPosition. A
                // tracked node that does not contain it lets the traversal go on to the next node.
                if (((DragAndDropManager) ((AndroidComposeView) ComposeLayout.getAndroidView(this.dragHost)).getDragAndDropManager()).nodes.contains(dragNode)
                        && ErrorLogger.isPointInBounds(dragNode, BoardPanelKt.packDragPosition((ScopeNode) this.dropTarget))) {
                    ((xh2) this.dragState).e = visited;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                DrawLayer savedState = drawScope.getDrawContext().saveState();
                drawScope.getDrawContext().setState((DrawLayer) this.dragState);
                try {
                    ((ActionNode) this.dragHost).action.handler.invoke((DrawScopeDelegate) this.dropTarget);
                } finally {
                    drawScope.getDrawContext().setState(savedState);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
