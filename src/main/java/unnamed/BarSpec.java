package unnamed;

/**
 * A pager's state as its saver restores it: the current page, the offset fraction within it and
 * an accessor for the page count. DEFAULT is the state at page 0.
 */
public final class BarSpec {
    public static final BarSpec DEFAULT = new BarSpec(0, 0.0f, null);

    public final int currentPage;
    public final float offsetFraction;
    public final Function0 pageCount;

    public BarSpec(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }

    /** The spaced bar's spec under the same name: its item and cross size (dp) and its row's list state. */
    public float itemSize;
    public float crossSize;
    public LazyListState listState;

    public BarSpec() {
        this(0, 0.0f, null);
    }
}
