package unnamed;

/** Stand-in for kotlin.collections.RingBuffer under the renamed name ArrayHolder: the buffer and its capacity. */
public final class ArrayHolder {
    public final Object[] buffer;
    public final int capacity;

    public ArrayHolder(int capacity) {
        this.buffer = new Object[capacity];
        this.capacity = capacity;
    }
}
