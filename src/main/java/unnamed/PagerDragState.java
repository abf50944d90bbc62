package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A pager's scroll state as its drag (ActionDispatcher 8) drives it: the pending scroll offset,
 * the last measure result and the calls that apply a shifted result without a new measure.
 */
public abstract class PagerDragState {
    /** Scroll not yet applied, in px; whole px are applied as soon as it passes half a px. */
    public float offset;
    public boolean dragging;
    /** Whether the layout runs from the end (reverseLayout). */
    public boolean reversed;
    /** The last measure result (a PagerSlot). */
    public State slotsState;
    /** The approach pass's result, shifted together with the main one when set. */
    public PagerSlot anchorSlot;
    /** Written to make the placement re-run. */
    public MutableState indicatorState;
    /** Asks for a full remeasure when a shift cannot be applied without one. */
    public Event onSettled;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    /** Applies a measure result (applyMeasureResult). */
    public abstract void applySlot(PagerSlot slot, boolean reversed, boolean visibleItemsStayedTheSame);

    /** Tells prefetch about the applied scroll delta (notifyPrefetchOnScroll). */
    public abstract void applyOffset(float delta, PagerSlot slot);

    /** The current layout info, used when no shifted result was applied. */
    public abstract PagerSlot fallbackSlot();
}
