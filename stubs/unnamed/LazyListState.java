package unnamed;

/**
 * Stand-in for Compose's LazyListState (the first commit names it Modifier2 at its use): the first
 * visible item and its scroll offset, its scroll position (position.nearestRange: the item
 * range whose keys are kept, every item in the stand-in), the item scope its items run in, and its
 * item animator (the first commit's RowBuilder, held untyped here; null until a list sets one).
 */
public final class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public ItemScope itemScope = ItemScope.DEFAULT;
    public Object rowBuilder;
    public final ScrollPosition position = new ScrollPosition();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.position.index = () -> firstVisibleItemIndex;
    }

    /** LazyListScrollPosition: the nearest range as state (an IntRange). */
    public static final class ScrollPosition {
        public final StateSlot nearestRange = StringResources.createState(new kotlin.ranges.IntRange(0, Integer.MAX_VALUE - 1));
        /** The first visible item's index as an int state (the list's firstVisibleItemIndex). */
        public java.util.function.IntSupplier index = () -> 0;
    }

    /** LazyListState.Saver (POSITION_LOCAL at its use): the stand-in's rememberSaveable does not use it. */
    public static final StateSaver POSITION_LOCAL = new StateSaver() { };
}
