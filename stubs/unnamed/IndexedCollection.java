package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemProvider under the name IndexedCollection: the item count,
 * each item's key (getItemContent, also keyAt) and content type (getKeyAt, also contentTypeAt),
 * the item's composable, and a key's index.
 */
public interface IndexedCollection {
    int getItemCount();

    Object getItemContent(int index);

    default Object getKeyAt(int index) {
        return null;
    }

    void RenderItem(int index, Object key, Composer composer, int changed);

    default int getIndexOf(Object key) {
        return -1;
    }

    /** getItemContent under its other name. */
    default Object keyAt(int index) {
        return getItemContent(index);
    }

    /** getKeyAt under its other name. */
    default Object contentTypeAt(int index) {
        return getKeyAt(index);
    }
}
