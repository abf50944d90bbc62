package unnamed;

/**
 * Stand-in for Compose's LazyListMeasureResult under the name ScrollSlot: shift is
 * copyWithScrollDeltaWithoutRemeasure, the result moved by delta px without a new measure, or
 * null when the move needs one.
 */
public interface ScrollSlot {
    ScrollSlot shift(int delta, boolean updateAnimations);
}
