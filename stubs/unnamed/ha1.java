package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider under the renamed name ha1: a composes the item at an index with its key. */
public interface ha1 {
    void a(int index, Object key, at0 composer, int changed);
}
