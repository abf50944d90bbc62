package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under that name; the measure and placement members are on
 * MeasureScope2. The draw members are here: drawPlaced draws the coordinator at its position
 * (its draw nodes, then what they wrap), draw (performDraw) what is inside it: the next
 * coordinator, or the layout node's children from the innermost one.
 */
public class NodeCoordinator extends MeasureScope2 {
    public NodeCoordinator(UiNode layoutNode) {
        super(layoutNode);
    }

    /** The coordinator's tail: its layout-modifier node, or null for the innermost coordinator. */
    public final BaseModifier getLayoutNode() {
        return (BaseModifier) layoutModifier;
    }

    /** Draws this coordinator at its position: its first draw node, or what it wraps. */
    public final void drawPlaced(Canvas3 canvas, LayerScope layer) {
        android.graphics.Canvas c = canvas.nativeCanvas;
        int save = c.save();
        c.translate((int) (position >> 32), (int) position);
        DisappearingItemsNode head = layoutNode.firstDrawNode(this);
        if (head != null && layoutNode.owner != null) {
            layoutNode.owner.getSharedDrawScope().drawWithLayer(canvas, SizeUtils.toSize(size), this, head, layer);
        } else {
            draw(canvas, layer);
        }
        c.restoreToCount(save);
    }

    /** performDraw: the wrapped coordinator at its position, or the children at theirs. */
    public final void draw(Canvas3 canvas, LayerScope layer) {
        if (wrapped != null) {
            wrapped.drawPlaced(canvas, layer);
            return;
        }
        for (UiNode child : layoutNode.children) {
            child.coordinator.drawPlaced(canvas, layer);
        }
    }
}
