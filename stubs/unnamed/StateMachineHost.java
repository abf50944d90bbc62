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
        this.scrollPosition = new Position(firstIndex, firstOffset);
    }

    public boolean canScrollBackward() {
        return scrollPosition.index.getIntValue() > 0 || scrollPosition.offset.getIntValue() > 0;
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

    /** LazyListState.Saver: the saved position is restored through the constructor (no member is called). */
    public static final StateSaver saver = new StateSaver() { };

    /** The scroll position (LazyListScrollPosition): first visible index and its offset as int states. */
    public final Position scrollPosition;

    /** layoutInfo: the last measure pass's result, or an empty one before the first pass. */
    public PanelStyle layoutInfo() {
        ScrollSlot slot = fallbackSlot();
        if (slot instanceof PanelStyle) {
            return (PanelStyle) slot;
        }
        return new PanelStyle(null, 0, false, 0.0f, null, 0.0f, false, null, null, 0L, 0, java.util.Collections.emptyList(), 0, 0, 0, f12.Vertical, 0, 0);
    }

    /** scroll(priority, block): runs the block with this state as its scroll scope. */
    public Object scroll(MutationPriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** snapToItemIndex: the position moves to the item and offset; any pending delta is dropped. */
    public void snapToItem(int index, int offset) {
        scrollPosition.index.setIntValue(index);
        scrollPosition.offset.setIntValue(offset);
        pendingScroll = 0.0f;
    }

    /** LazyListScrollPosition under the stand-in: index and offset as int states. */
    public static final class Position {
        public final c42 index;
        public final c42 offset;

        public Position(int index, int offset) {
            this.index = new c42(index);
            this.offset = new c42(offset);
        }
    }

    /** The item animator (LazyLayoutItemAnimator) its measured items place through. */
    public final RowBuilder animator = new RowBuilder();
}
