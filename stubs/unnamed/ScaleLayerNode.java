package unnamed;

/**
 * Stand-in for a renamed graphics-layer node whose layer block (DispatchFunction1 kind 18) scales
 * both axes by the value of its scale state.
 */
public final class ScaleLayerNode {
    public StateRequest scale;
}
