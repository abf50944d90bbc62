package unnamed;

/** Stand-in for Compose's LazyLayoutKeyIndexMap under the name KeyIndexMap: an item key's index, -1 when absent. */
public interface KeyIndexMap {
    int getIndex(Object key);
}
