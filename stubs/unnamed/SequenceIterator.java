package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of kotlin.sequences.TakeSequence under a renamed name (an R8-merged class; kind 2): at most limit items of inner. */
public final class SequenceIterator implements Iterator {
    public int limit;
    public Iterator inner;

    public SequenceIterator(int kind) {
    }

    @Override
    public boolean hasNext() {
        return limit > 0 && inner.hasNext();
    }

    @Override
    public Object next() {
        if (--limit < 0) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
