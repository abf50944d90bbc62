package unnamed;

/** Stand-in for the lazy item animator's size helper under the name ItemMeasure. */
public final class ItemMeasure {
    private ItemMeasure() {
    }

    /** The item's main-axis size with its spacing (the same along either axis: the item knows its own). */
    public static int mainAxisExtent(MeasuredItemInfo item, boolean vertical) {
        return item.getSize() + item.getSpacing();
    }
}
