package unnamed;

/**
 * Stand-in for Compose's DrawContext of a CanvasDrawScope (DrawScope2): the density, layout
 * direction, canvas and size the scope draws with, read and written through the scope's params,
 * and the graphics layer being drawn (field second). The draw code calls its accessors under the
 * renamed names: getMetadata/setHeaderState (density), getPlaybackState/setPlaybackState (layout
 * direction), getPlaybackStateHolder/setCoverState (canvas, also getCanvas) and getPositionMs/setPositionMs
 * (size).
 */
public class DrawContext {
    private final DrawScope2.Params params;
    private Canvas3 canvas;
    /** The graphics layer being drawn into (a LayerScope, or null when drawing straight on the canvas). */
    public Object second;

    public DrawContext(DrawScope2.Params params) {
        this.params = params;
    }

    /** The density. */
    public final DensityScope getMetadata() {
        return new DensityScope(params.density, params.fontScale);
    }

    public final void setHeaderState(Density density) {
        params.density = density.getDensity();
        params.fontScale = density.getFontScale();
    }

    /** The layout direction. */
    public final n71 getPlaybackState() {
        return params.layoutDirection;
    }

    public final void setPlaybackState(n71 layoutDirection) {
        params.layoutDirection = (LayoutDirection) layoutDirection;
    }

    /** The canvas. */
    public final Canvas3 getPlaybackStateHolder() {
        if (canvas == null || canvas.nativeCanvas != params.canvas) {
            canvas = params.canvas == null ? null : new Canvas3(params.canvas);
        }
        return canvas;
    }

    public final void setCoverState(Canvas3 canvas) {
        this.canvas = canvas;
        params.canvas = canvas == null ? null : canvas.nativeCanvas;
    }

    /** The size (packed px floats, width high, height low). */
    public final long getPositionMs() {
        return params.size;
    }

    public final void setPositionMs(long size) {
        params.size = size;
    }

    /** The canvas under its Compose name (getPlaybackStateHolder). */
    public final DrawCanvas getCanvas() {
        return getPlaybackStateHolder();
    }

    /** Marks the draw as stale; the stand-in keeps no per-node draw cache, so there is nothing to mark. */
    public void invalidate() {
    }

    /** The graphics layer being drawn into (second), under its Compose name graphicsLayer. */
    public final DrawLayer getLayer() {
        return (DrawLayer) second;
    }

    public final void setLayer(DrawLayer layer) {
        second = layer;
    }

    /** The size (getPositionMs) under its Compose name. */
    public final long size() {
        return getPositionMs();
    }

    /** The density (getMetadata) under the renamed name h. */
    public final Density h() {
        return getMetadata();
    }

    /** setHeaderState (the density) under the renamed name z. */
    public final void z(Density density) {
        setHeaderState(density);
    }

    /** The size (getPositionMs) under the renamed name q. */
    public final long q() {
        return getPositionMs();
    }

    /** setPositionMs (the size) under the renamed name B. */
    public final void B(long size) {
        setPositionMs(size);
    }

    /** The canvas (getCanvas) under the renamed name f. */
    public final DrawCanvas f() {
        return getCanvas();
    }

    /** Compose's DrawContext.transform under the renamed name a: transforms applied to the canvas. */
    public final Transform a = new Transform();

    /** Compose's DrawTransform on this context's canvas; p is scale(scaleX, scaleY, pivot). */
    public final class Transform {
        public void p(float scaleX, float scaleY, long pivot) {
            getCanvas().nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    /** getLayer under the name saveState (the graphics layer to put back after a nested draw). */
    public final DrawLayer saveState() {
        return getLayer();
    }

    /** setLayer under the name setState. */
    public final void setState(DrawLayer layer) {
        setLayer(layer);
    }

    /** The transform (a) under the renamed name scopeNode: the ScopeNode kind that translates this context's canvas. */
    public final ScopeNode scopeNode = ScopeNode.transformOf(this);
}
