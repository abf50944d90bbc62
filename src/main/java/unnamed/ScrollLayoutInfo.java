/*
 * Adapts a StateMachineHost's list state to the ReceiptSettings interface; every method reads the
 * host held in the viewportLength field, which must be set before use. Positions are flattened to
 * one number as index times 500 plus offset.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollLayoutInfo implements ReceiptSettings {
    public StateMachineHost viewportLength;

    @Override
    public final int viewportLength() {
        StateMachineHost scrollLinker = this.viewportLength;
        // viewportSize() packs two ints into one long; the low 32 bits are used when orientation
        // is Vertical, the high 32 bits otherwise.
        return (int) (scrollLinker.layoutInfo().orientation == f12.Vertical ? scrollLinker.layoutInfo().viewportSize() & 0xFFFFFFFFL : scrollLinker.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollPosition() {
        StateMachineHost scrollLinker = this.viewportLength;
        // Example: index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return (scrollLinker.scrollPosition.index.getIntValue() * 500) + scrollLinker.scrollPosition.offset.getIntValue();
    }

    @Override
    public final Object scrollToPosition(int index, CoroutineContinuation continuation) {
        StateMachineHost scrollLinker = this.viewportLength;
        StateSaver saver = StateMachineHost.saver;
        // Returns Unit when the scroll finishes without suspending, otherwise passes
        // COROUTINE_SUSPENDED up so the caller suspends too.
        if (scrollLinker.scroll(MutationPriority.Default, new ScrollToIndexBlock(scrollLinker, index, null), continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final NavigationItemsRange unspecifiedRange() {
        return new NavigationItemsRange(-1, -1);
    }

    @Override
    public final int maxOffset() {
        StateMachineHost scrollLinker = this.viewportLength;
        // Span from viewport start to end offset; a start of -20 and an end of 980 give 1000.
        return -scrollLinker.layoutInfo().viewportStartOffset + scrollLinker.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float currentPositionWithPadding() {
        StateMachineHost scrollLinker = this.viewportLength;
        int index = scrollLinker.scrollPosition.index.getIntValue();
        int offset = scrollLinker.scrollPosition.offset.getIntValue();
        // Adds 100 only while canScrollForward is true: index 3 and offset 40 give 1640 then, and
        // 1540 once the end is reached.
        return scrollLinker.canScrollForward() ? (index * 500 + offset) + 100.0f : index * 500 + offset;
    }
}
