package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode, which SnapshotState (its
 * element) creates and updates: the list's beyond-bounds state, the requested intervals and the
 * orientation. The stand-in lays out no items beyond bounds, so the node only holds them.
 */
public final class BeyondBoundsNode extends BaseModifier {
    public Settings settings;
    public RequestQueue options;
    public ReceiptMode window;
}
