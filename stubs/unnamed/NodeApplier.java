package unnamed;

/**
 * Stand-in for the Compose runtime's Applier under its renamed name: receives the nodes a
 * composition emits as opaque objects. The composer calls insertTopDown(index, node) right after
 * creating a node and insertBottomUp(index, node) when that node's group ends (implement one of
 * the two), down(node)/up() around a node's children, remove(index, count) and move(from, to,
 * count) on the children of getCurrent().
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
