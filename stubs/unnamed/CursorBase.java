package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder.Itr under the renamed name CursorBase: walks
 * an IndexedArray (source) by position; lastReturned is the slot next() gave last, expectedModCount
 * the array's modCount when iteration began.
 */
public abstract class CursorBase {
    public Object source;
    public int position;
    public int lastReturned;
    public int expectedModCount;

    public CursorBase(int unused) {
    }

    /** Moves position to the next slot in use; every slot below length is in use here. */
    public final void advance() {
        IndexedArray array = (IndexedArray) source;
        if (position > array.length) {
            position = array.length;
        }
    }

    public final boolean hasNext() {
        return position < ((IndexedArray) source).length;
    }

    public final void checkForComodification() {
        if (((IndexedArray) source).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
