package unnamed;

/**
 * Stand-in for Compose's pager measure result under the name PagerSlot: shift is
 * copyWithScrollDeltaWithoutRemeasure, the result moved by delta px without a new measure, or
 * null when the move needs one.
 */
public interface PagerSlot {
    PagerSlot shift(int delta, boolean updateAnimations);
}
