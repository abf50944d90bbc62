package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator as lookahead coordinates see it, under the renamed name
 * Coordinator: its LayoutCoordinates members (Coordinates), the coordinator that wraps it
 * (wrappedBy, null at the root), its layout node (node, whose chain's outer coordinator is
 * node.chain.outer), headNode (the first modifier node it covers), prepare (onCoordinatesUsed),
 * findCommonAncestor and measuredNode (its lookahead delegate, null outside a lookahead scope).
 * The stand-in runs no lookahead pass, so no present code makes one.
 */
public abstract class Coordinator implements Coordinates {
    public Coordinator wrappedBy;
    public LayoutNodeRef node;

    public abstract BaseModifier headNode();

    public abstract void prepare();

    public abstract Coordinator findCommonAncestor(Coordinator other);

    public abstract MeasuredNode measuredNode();

    /** The coordinator's layout node: its modifier chain (chain). */
    public static class LayoutNodeRef {
        public ChainRef chain;
    }

    /** A layout node's modifier chain: its outermost coordinator (outer). */
    public static class ChainRef {
        public Coordinator outer;
    }
}
