package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableElement under the renamed name sm2 (plain: it holds
 * its arguments; the stand-in does not scroll through it).
 */
public final class sm2 implements ModifierChain {
    public final yp bringIntoView;
    public final no0 flingBehavior;
    public final or1 interactionSource;
    public final f12 orientation;
    public final y12 overscroll;
    public final cn2 state;
    public final boolean reverse;
    public final boolean enabled;

    public sm2(yp bringIntoView, no0 flingBehavior, or1 interactionSource, f12 orientation, y12 overscroll, cn2 state, boolean reverse, boolean enabled) {
        this.bringIntoView = bringIntoView;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.state = state;
        this.reverse = reverse;
        this.enabled = enabled;
    }
}
