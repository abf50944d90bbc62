package unnamed;

/**
 * Stand-in for Compose's lazy-layout semantics element under the renamed name cb1: the item
 * provider (a), the semantic state (b), the orientation (c) and whether the user may scroll (d).
 * The stand-in keeps no semantics tree, so the element adds nothing to the layout.
 */
public final class cb1 implements ModifierChain {
    public c91 a;
    public ya1 b;
    public f12 c;
    public boolean d;
}
