package unnamed;

/**
 * Stand-in for a renamed Compose foundation lazy-layout scroll state (constructed with the first
 * visible index and its scroll offset). state holds the current StateValue, slotsState the slot
 * layout, indicatorState is written to signal a scroll; pendingScroll is the scroll delta not yet
 * applied.
 */
public class StateMachineHost {
    public int firstIndex;
    public int firstOffset;
    public final MutableState state = ComposeUtils.mutableStateOf(new StateValue());
    public final MutableState slotsState = ComposeUtils.mutableStateOf(null);
    public final MutableState indicatorState = ComposeUtils.mutableStateOf(UnitValue.INSTANCE);
    public float pendingScroll;
    public boolean reversed;
    /** The approach (lookahead) slot layout, shifted along with the main one; null without lookahead. */
    public ScrollSlot anchorSlot;
    /** The remeasurement asked for when a scroll cannot be applied without a new measure. */
    public Event onSettled;
    /** Whether content remains after the visible part (set by the layout pass). */
    public boolean hasMoreForward = true;

    public StateMachineHost(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    public boolean canScrollBackward() {
        return firstIndex > 0 || firstOffset > 0;
    }

    public boolean canScrollForward() {
        return hasMoreForward;
    }

    /** applyMeasureResult: the slot layout (a measure result) becomes the current one. */
    public void applySlot(ScrollSlot result, boolean lookingAhead, boolean itemsStayedTheSame) {
        slotsState.setValue(result);
    }

    /** notifyPrefetchOnScroll: the stand-in prefetches nothing. */
    public void applyOffset(float delta, ScrollSlot layoutInfo) {
    }

    /** The current slot layout (layoutInfo). */
    public ScrollSlot fallbackSlot() {
        return (ScrollSlot) slotsState.getValue();
    }
}
