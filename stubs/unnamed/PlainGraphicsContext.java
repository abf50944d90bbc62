package unnamed;

/**
 * Stand-in for Compose UI's platform GraphicsContext (the default of Key.GRAPHICS_CONTEXT):
 * getHolder gives the layer set with setHolder, else a new graphics layer, which the stand-in
 * draws itself on the host Canvas.
 */
public final class PlainGraphicsContext implements SlotHolder {
    private LayerScope holder;

    @Override
    public Scheduler getPainter() {
        return null;
    }

    @Override
    public LayerScope getHolder() {
        return this.holder != null ? this.holder : new LayerScope();
    }

    @Override
    public void setHolder(LayerScope layerScope) {
        this.holder = layerScope;
    }
}
