/*
 * A function object whose caller assigns the public fields and then calls invoke with a composer.
 * invoke casts that composer to at0, passes the five captured values through unchanged, and
 * returns fb3.a from every branch. The second invoke argument is never read.
 */
package unnamed;

// Calls one of four panel composables with the captured arguments, chosen by variant.
public final class DispatchLambda implements hs0 {
    /**
     * Fixed at construction. Only 0, 1 and 2 pick distinct panels; every other value, negatives
     * included, reaches PanelFallback.
     */
    public final int variant;
    // CAPTURED VARIABLES
    public long timeNanos;
    public ds0 stateHolder;
    public eq1 modifier;
    public boolean enabled;
    public Alignment alignment;
    /**
     * Always forwarded with its lowest bit set, so a stored 0 goes to c60.q0 as 1.
     */
    public int changedFlags;

    public DispatchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = fb3.a;
        switch (variant) {
            case 0:
                BoardPanelKt.PanelPrimary(this.timeNanos, this.stateHolder, this.modifier, this.enabled,
                        this.alignment, (at0) composer, c60.q0(this.changedFlags | 1));
                return unit;
            case 1:
                BoardPanelKt.PanelSecondary(this.timeNanos, this.stateHolder, this.modifier, this.enabled,
                        this.alignment, (at0) composer, c60.q0(this.changedFlags | 1));
                return unit;
            case 2:
                BoardPanelKt.PanelTertiary(this.timeNanos, this.stateHolder, this.modifier, this.enabled,
                        this.alignment, (at0) composer, c60.q0(this.changedFlags | 1));
                return unit;
            default:
                BoardPanelKt.PanelFallback(this.timeNanos, this.stateHolder, this.modifier, this.enabled,
                        this.alignment, (at0) composer, c60.q0(this.changedFlags | 1));
                return unit;
        }
    }
}
