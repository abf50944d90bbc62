/*
 * Wraps a DrawScope2 and forwards most drawing and unit-conversion calls to it, while tracking the
 * DisappearingItemsNode currently being drawn. drawWithLayer swaps in a node and sets the shared
 * draw context's coordinator, layout direction, canvas, size and layer. It then lets the node draw
 * against this delegate and puts the earlier values back. drawContent2 uses the current node to
 * find the next draw-capable modifier node below it and draws that through the owner's shared draw
 * scope; with none found, it draws the coordinator directly. The node field is only set during
 * such a pass, and recordLayer captures it so recorded content draws with the same node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DrawScopeDelegate implements DrawScope {
    /**
     * Underlying scope that receives the forwarded calls and owns the draw context that
     * drawWithLayer rewrites.
     */
    public DrawScope2 scope;
    /**
     * Node being drawn right now; drawWithLayer sets it, and drawContent2 and recordLayer read it.
     */
    public DisappearingItemsNode node;

    @Override
    public final float intToPx(int value) {
        return this.scope.intToPx(value);
    }

    @Override
    public final void drawPath(AndroidPath androidPath, long j, float f, DrawStyle drawStyle) {
        this.scope.drawPath(androidPath, j, f, drawStyle);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.scope.drawContext;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size,
            long cornerRadius, DrawStyle style) {
        this.scope.drawRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float toDp(float px) {
        // Computed here as px divided by density; for example, 30 px at density 3 gives 10 dp.
        return px / this.scope.getDensity();
    }

    /**
     * Records into the layer with a lambda that captures this delegate, the current node and the
     * block, so the recorded drawing runs with the node present at recording time.
     */
    @Override
    public final void recordLayer(LayerScope layer, long size, Function1 block) {
        DisappearingItemsNode disappearingItemsNode = this.node;
        LayoutDirection layoutDirection = getLayoutDirection();
        ComposeLambdaImpl composeLambdaImpl = new ComposeLambdaImpl(9);
        composeLambdaImpl.owner = this;
        composeLambdaImpl.node = disappearingItemsNode;
        composeLambdaImpl.block = block;
        // Publishes the lambda's captured fields before it is passed to layer.record.
        VarHandle.storeStoreFence();
        layer.record(this, layoutDirection, size, composeLambdaImpl);
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize,
            float alpha, DrawStyle style, int blendMode) {
        this.scope.drawImage(image, srcOffset, srcSize, alpha, style, blendMode);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.scope.drawCircle(color, radius, center, style);
    }

    @Override
    public final float toDpFromSp(long pxSp) {
        return this.scope.toDpFromSp(pxSp);
    }

    @Override
    public final void drawImageWithBrush(AndroidPath androidPath, ImageBitmap imageBitmap,
            float f, DrawStyle drawStyle, int i) {
        this.scope.drawImageWithBrush(androidPath, imageBitmap, f, drawStyle, i);
    }

    @Override
    public final void drawArc(Path2 p2, float f, long j, DrawStyle drawStyle) {
        this.scope.drawArc(p2, f, j, drawStyle);
    }

    @Override
    public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter, int blendMode) {
        this.scope.drawImageRect(image, srcOffset, srcSize, dstOffset, alpha, colorFilter, blendMode);
    }

    @Override
    public final int toPxInt(float dp) {
        return this.scope.toPxInt(dp);
    }

    /**
     * Draws whatever lies below the current node in the draw order. It tries the next draw-kind
     * modifier node first and falls back to the node's own coordinator.
     */
    public final void drawContent2() {
        DrawScope2 drawScope2 = this.scope;
        DrawContext drawContext = drawScope2.drawContext;
        Canvas3 canvas3 = drawScope2.drawContext.getPlaybackStateHolder();
        DisappearingItemsNode disappearingItemsNode = this.node;
        // A null node means this ran outside drawWithLayer, so it fails with an explanatory error
        // instead of silently drawing nothing.
        if (disappearingItemsNode == null) {
            throw StringFormatter.buildError("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        BaseModifier baseModifier = (BaseModifier) disappearingItemsNode;
        BaseModifier node3 = baseModifier.node.child;
        // Look for the next child with the draw kind (4), stopping at one with the layout kind (2)
        search: {
            // aggregateChildKindSet is a quick test that skips the walk when no descendant has bit
            // 4. In the walk, a node with bit 2 ends the search with no result, even if a bit-4
            // node comes after it.
            if (node3 != null && (node3.aggregateChildKindSet & 4) != 0) {
                for (; node3 != null; node3 = node3.child) {
                    int kindSet = node3.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the walk found nothing; the labelled break skips this assignment when a
            // draw node was found.
            node3 = null;
        }
        if (node3 != null) {
            MutableVector mutableVector = null;
            // Processes the found node plus any extra draw nodes collected from delegating nodes,
            // using mutableVector as a pending list drained by popFrom.
            while (node3 != null) {
                if (node3 instanceof DisappearingItemsNode) {
                    DisappearingItemsNode disappearingItemsNode2 = (DisappearingItemsNode) node3;
                    LayerScope layerScope = (LayerScope) drawContext.second;
                    NodeCoordinator nodeCoordinator = ComposeLayout.nodeOf(disappearingItemsNode2, 4);
                    long timestampMs = SizeUtils.toSize(nodeCoordinator.size);
                    UiNode event = nodeCoordinator.layoutNode;
                    event.getClass();
                    // Draws this node through the owner's shared draw scope, passing the
                    // coordinator's size and the current canvas and layer, so it runs inside that
                    // scope's drawWithLayer.
                    event.owner.getSharedDrawScope().drawWithLayer(canvas3, timestampMs, nodeCoordinator, disappearingItemsNode2, layerScope);
                } else if ((node3.kindSet & 4) != 0 && (node3 instanceof DelegatingNode)) {
                    // Scans the delegate chain for bit-4 nodes. With exactly one, the loop
                    // continues on it without allocating. With more, all are queued: for delegates
                    // A(draw), B, C(draw), A first becomes node3, then at C both A and C are added
                    // and node3 is cleared.
                    BaseModifier node5 = ((DelegatingNode) node3).head;
                    int i2 = 0;
                    for (; node5 != null; node5 = node5.child) {
                        if ((node5.kindSet & 4) != 0) {
                            if (++i2 == 1) {
                                node3 = node5;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new MutableVector(new BaseModifier[16]);
                                }
                                if (node3 != null) {
                                    mutableVector.add(node3);
                                    node3 = null;
                                }
                                mutableVector.add(node5);
                            }
                        }
                    }
                    // A count of 1 means node3 already points at the single delegate to handle
                    // next; a count of 0 or 2 and up falls through to take a pending node.
                    if (i2 == 1) {
                        continue;
                    }
                }
                // Takes the next pending node from the vector; the loop ends once this yields
                // null.
                node3 = ComposeLayout.popFrom(mutableVector);
            }
            return;
        }
        // With no draw node below, the node's own coordinator draws. If that coordinator's layout
        // node is the same object as baseModifier.node, its wrapped coordinator is drawn instead.
        NodeCoordinator nodeCoordinator2 = ComposeLayout.nodeOf(disappearingItemsNode, 4);
        if (nodeCoordinator2.getLayoutNode() == baseModifier.node) {
            nodeCoordinator2 = nodeCoordinator2.wrapped;
        }
        nodeCoordinator2.draw(canvas3, (LayerScope) drawContext.second);
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    /**
     * Makes currentNode the active node and points the draw context at the given coordinator, its
     * layout direction, the canvas, size j and layerScope. It then lets the node draw against this
     * delegate. The canvas save and restore bracket the draw, and the context values are put back
     * in finally, so nested calls from drawContent2 unwind to the outer state.
     */
    public final void drawWithLayer(Canvas3 canvas3, long j, NodeCoordinator nodeCoordinator,
            DisappearingItemsNode currentNode, LayerScope layerScope) {
        DisappearingItemsNode disappearingItemsNode = this.node;
        this.node = currentNode;
        DrawScope2 drawScope2 = this.scope;
        LayoutDirection layoutDirection = nodeCoordinator.layoutNode.getLayoutDirection();
        DrawContext drawContext = drawScope2.drawContext;

        // Snapshots the current context values so the finally block can restore them exactly.
        DensityScope density = drawContext.getMetadata();
        n71 layoutDirection2 = drawContext.getPlaybackState();
        Canvas3 canvas32 = drawContext.getPlaybackStateHolder();
        long j2 = drawContext.getPositionMs();
        LayerScope layerScope2 = (LayerScope) drawContext.second;
        drawContext.setHeaderState(nodeCoordinator);
        drawContext.setPlaybackState(layoutDirection);
        drawContext.setCoverState(canvas3);
        drawContext.setPositionMs(j);
        drawContext.second = layerScope;
        canvas3.save();
        try {
            currentNode.draw(this);
        } finally {
            canvas3.restore();
            drawContext.setHeaderState(density);
            drawContext.setPlaybackState(layoutDirection2);
            drawContext.setCoverState(canvas32);
            drawContext.setPositionMs(j2);
            drawContext.second = layerScope2;
        }
        // Puts the previous node back once drawing returns, so an enclosing drawWithLayer sees its
        // own node again.
        this.node = disappearingItemsNode;
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        this.scope.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final long getSize() {
        return this.scope.getSize();
    }

    @Override
    public final long getCenter() {
        return this.scope.getCenter();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read from the scope's params rather than forwarded as a call.
        return this.scope.params.layoutDirection;
    }

    @Override
    public final long toDpSize(long pxValue) {
        return this.scope.toDpSize(pxValue);
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final float toDpFromPx(long px) {
        return this.scope.toDpFromPx(px);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, float cornerRadius,
            DrawStyle style, int alpha) {
        this.scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha);
    }

    @Override
    public final void drawImageWithOffset(ImageBitmap image, long dstOffset, long dstSize,
            long srcOffset, float alpha, DrawStyle style) {
        this.scope.drawImageWithOffset(image, dstOffset, dstSize, srcOffset, alpha, style);
    }

    @Override
    public final long toSpSize(float px) {
        return this.scope.toSpSize(px);
    }

    @Override
    public final long toDpSizeFromFloat(float floatValue) {
        return this.scope.toDpSizeFromFloat(floatValue);
    }

    @Override
    public final long toPxSize(long dpValue) {
        return this.scope.toPxSize(dpValue);
    }

    @Override
    public final float toPx(float dp) {
        // Computed here as density times dp; for example, 10 dp at density 2.5 gives 25 px.
        return this.scope.getDensity() * dp;
    }
}
