package unnamed;

/**
 * Stand-in for Compose's FlingBehavior under the renamed name FlingHandler: scroll is
 * performFling (fling the scroll session at a velocity; returns the velocity left, a Float). The
 * name also stands for a nested-scroll connection's onPostFling, which consumes nothing here
 * (Velocity.Zero, packed 0L).
 */
public interface FlingHandler {
    Object scroll(ScrollSession session, float velocity, Continuation continuation);

    default Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return 0L;
    }
}
