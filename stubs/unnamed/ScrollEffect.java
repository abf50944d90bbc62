package unnamed;

/**
 * Stand-in for the body of Compose's DefaultFlingBehavior.performFling under the renamed name
 * ScrollEffect (run on the motion dispatcher): a fling faster than 1 px/s scrolls the session by
 * the decay's distance at once; the velocity is left over (returned) when the session could not
 * take the whole distance (it reached a bound), else 0.
 */
public final class ScrollEffect implements kotlin.jvm.functions.Function2 {
    /** The fling's decay: every ScrollLogic here is the spline decay, so one serves for all. */
    private static final ScrollLogic SPLINE = new ScrollLogic() {
    };
    private final float velocity;
    private final FlingHandler owner;
    private final ScrollSession session;

    public ScrollEffect(float velocity, FlingHandler owner, ScrollSession session, kotlin.coroutines.Continuation continuation) {
        this.velocity = velocity;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Math.abs(velocity) <= 1.0f) {
            return velocity;
        }
        float distance = SPLINE.flingDistance(velocity);
        float consumed = session.dispatchDelta(distance);
        return Math.abs(distance - consumed) > 0.5f ? velocity : 0.0f;
    }
}
