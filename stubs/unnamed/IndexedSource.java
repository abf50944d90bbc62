package unnamed;

/** Stand-in for a read-only indexed collection (kotlin.collections.AbstractList) as its iterator reads it, under the renamed name IndexedSource. */
public interface IndexedSource {
    int size();

    Object get(int index);
}
