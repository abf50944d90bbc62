package unnamed;

/**
 * Stand-in for Compose's LazyListState (the first commit names it Modifier2 at its use): the first
 * visible item and its scroll offset, the item scope its items run in, and its item animator
 * (the first commit's RowBuilder, held untyped here; null until a list sets one).
 */
public final class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public ItemScope itemScope = ItemScope.DEFAULT;
    public Object rowBuilder;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
