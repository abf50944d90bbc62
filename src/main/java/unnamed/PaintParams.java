package unnamed;

/** Placement parameters: layer is the graphics-layer block to place with. */
public final class PaintParams {
    public Function1 layer;
}
