package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under that name; the measure and placement members are on
 * MeasureScope2. The draw members are here: drawPlaced draws the coordinator at its position
 * (its draw nodes, then what they wrap), draw (performDraw) what is inside it: the next
 * coordinator, or the layout node's children from the innermost one. A coordinator placed with a
 * graphics-layer block runs it on a fresh GraphicsLayerState at each draw and applies the layer's
 * translation, rotation (about z) and scale about its pivot, its clip to the shape and its alpha
 * straight on the canvas (no render node; shadows, camera rotations and effects are not drawn).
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
        if (layerBlock != null && !applyLayer(c)) {
            c.restoreToCount(save);
            return;
        }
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
        if (layoutModifier instanceof CanvasDrawNode) {
            android.graphics.Canvas c = canvas.nativeCanvas;
            long at = CanvasDrawNode.offsetOf(layoutNode, layoutModifier);
            c.translate(-(int) (at >> 32), -(int) at);
            ((CanvasDrawNode) layoutModifier).draw(layoutNode, c);
            c.translate((int) (at >> 32), (int) at);
        }
        if (wrapped != null) {
            wrapped.drawPlaced(canvas, layer);
            return;
        }
        for (UiNode child : layoutNode.children) {
            child.coordinator.drawPlaced(canvas, layer);
        }
    }

    /** Applies the layer block's transform, clip and alpha to c; false when the layer is invisible (alpha 0). */
    @SuppressWarnings("unchecked")
    private boolean applyLayer(android.graphics.Canvas c) {
        GraphicsLayerState layer = new GraphicsLayerState();
        long floatSize = SizeUtils.toSize(size);
        layer.size = floatSize;
        layer.density = GraphicsUtils.density(getDensity(), getFontScale());
        ((kotlin.jvm.functions.Function1<Object, ?>) layerBlock).invoke(layer);
        if (layer.alpha <= 0.0f) {
            return false;
        }
        float width = Float.intBitsToFloat((int) (floatSize >> 32));
        float height = Float.intBitsToFloat((int) floatSize);
        c.translate(layer.translationX, layer.translationY);
        if (layer.rotationZ != 0.0f || layer.scaleX != 1.0f || layer.scaleY != 1.0f) {
            float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * width;
            float pivotY = Float.intBitsToFloat((int) layer.transformOrigin) * height;
            c.translate(pivotX, pivotY);
            c.rotate(layer.rotationZ);
            c.scale(layer.scaleX, layer.scaleY);
            c.translate(-pivotX, -pivotY);
        }
        if (layer.clip) {
            android.graphics.Path path = new android.graphics.Path();
            layer.shape.createOutline(floatSize, layoutNode.getLayoutDirection(), this).addTo(path);
            c.clipPath(path);
        }
        if (layer.alpha < 1.0f) {
            c.saveLayerAlpha(null, Math.round(layer.alpha * 255));
        }
        return true;
    }

    /** The coordinator's tail node (its layout node's last modifier node) under its renamed name e0. */
    public final BaseModifier getE0() {
        return layoutNode.H.getF();
    }

    /** localToRoot under its renamed name S: offset (packed floats) plus the coordinator's position in the root. */
    public final long S(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + layoutNode.getXInRoot();
        float y = Float.intBitsToFloat((int) offset) + layoutNode.getYInRoot();
        return Rect2.packFloats(x, y);
    }

    /** The layer state the layer-update block fills before its values are compared with the stored ones. */
    public static final GraphicsLayerState SHARED_LAYER_STATE = new GraphicsLayerState();
    /** The last layer shape, clip and outline bounds the coordinator stored, and its rounded pixel bounds. */
    public LayerShape layerShape;
    public boolean layerClip;
    public Rect2 outlineBounds;
    public Rect2 pixelBounds;
    public boolean initialized;
}
