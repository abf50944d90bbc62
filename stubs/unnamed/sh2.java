package unnamed;

/**
 * Stand-in for Compose UI's RectManager under the renamed name sh2: the layout rects of the
 * owner's nodes (c), the rect-changed callbacks (d) and the dirty flag (f). The stand-in host
 * records no node rects, so dispatching (k) finds nothing changed and only clears the flag.
 */
public final class sh2 {
    public final y6 c = new y6();
    public final t73 d = new t73();
    public boolean f;

    /** Whether the node has an entry in the rect list: it is attached to an owner. */
    public static boolean d(UiNode node) {
        return node.owner != null;
    }

    /** The index where the node's entry starts in c, the entry added when absent. */
    public int e(UiNode node) {
        return c.indexOf(node.e);
    }

    /** dispatchCallbacks: the rects are up to date again. */
    public void k() {
        f = false;
    }
}
