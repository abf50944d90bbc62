package unnamed;

/**
 * Stand-in for Compose's ScrollableState under the renamed name ScrollTarget (the target of a
 * scroll pointer handler run in the node's pointer event scope): isSteady is isScrollInProgress,
 * awaitSettled is scroll(priority, block), dispatchDelta is dispatchRawDelta (returns the delta
 * consumed); isActive / isVisible are canScrollForward / canScrollBackward (true unless the state
 * says otherwise).
 */
public interface ScrollTarget {
    boolean isSteady();

    Object awaitSettled(MutationPriority scrollMode, Callback2 block, BaseContinuation continuation);

    float dispatchDelta(float delta);

    default boolean isVisible() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
