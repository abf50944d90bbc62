package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractIterator under its renamed name: computeNext sets
 * nextValue and state 1 (ready), or state 2 (done); state 0 means not computed yet.
 */
public abstract class AbstractIterator implements java.util.Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 0) {
            state = 3;
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
