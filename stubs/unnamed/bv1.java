package unnamed;

/**
 * Stand-in (renamed `bv1`) for the navigation display's swipe-back gesture element: whether there
 * is an entry below (d), the swipe spec (e), the active transition (f), the progress reader (g),
 * the back action (h), the cancel action (i), the state handler (j), the top index (k), the
 * position animatable (l) and the display state (m). The stand-in's host delivers no swipe-back
 * gestures, so the element adds nothing to the layout.
 */
public final class bv1 implements ModifierChain {
    public boolean d;
    public av1 e;
    public iu1 f;
    public sr0 g;
    public sr0 h;
    public sr0 i;
    public ds0 j;
    public int k;
    public t9 l;
    public lu1 m;
}
