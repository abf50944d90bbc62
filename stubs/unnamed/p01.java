package unnamed;

/**
 * Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under the renamed
 * name p01: initial (d) and target (e) values, the converter (f), the running animation (h),
 * whether it finished (i) and whether it starts on the next frame (j), and its transition (l).
 */
public class p01 {
    public Object d;
    public Object e;
    public TwoWayConverter f;
    public a33 h;
    public boolean i;
    public boolean j;
    public Transition l;

    /** The InfiniteTransition: b is its refreshChildNeeded state. */
    public static class Transition {
        public final js1 b = new StateSlot(Boolean.FALSE, null);
    }
}
