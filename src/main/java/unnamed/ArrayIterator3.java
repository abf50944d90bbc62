/*
 * Iterates over a circular buffer in an ArrayHolder, starting at index and yielding count
 * elements, with the read position wrapping at the holder's capacity.
 */
package unnamed;

public final class ArrayIterator3
extends AbstractIterator {
    public int index;
    public int count;
    public ArrayHolder holder;

    @Override
    public final void computeNext() {
        ArrayHolder arrayHolder = this.holder;
        // With no elements left, state becomes 2; otherwise the value is stored and state becomes
        // 1.
        if (this.count == 0) {
            this.state = 2;
        } else {
            Object[] objectArray = arrayHolder.buffer;
            int n = this.index;
            this.nextValue = objectArray[n];
            this.state = 1;
            // The index wraps modulo capacity: with capacity 4 and index 3, the next read is slot
            // 0.
            this.index = n = (n + 1) % arrayHolder.capacity;
            this.count = n = this.count - 1;
        }
    }
}
