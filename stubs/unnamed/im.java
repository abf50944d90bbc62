package unnamed;

/**
 * Stand-in for the modifier node a CoroutineLoader creates, under its renamed name im: a
 * layout-rect-changed node (Compose UI's OnLayoutRectChangedNode) with its element (s) and its
 * entry in the owner's rect callbacks (r); q (isAttached) and d (node) are BaseModifier's.
 */
public final class im extends dq1 {
    public CoroutineLoader s;
    public Object r;

    public im(CoroutineLoader element) {
        this.s = element;
    }
}
