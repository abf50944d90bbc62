package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator under a renamed name (an R8-merged class; kind 1): delegate's items with their indices. */
public final class ConcatIterator implements Iterator {
    public Iterator delegate;
    private final int kind;
    private int index;

    public ConcatIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Object item = delegate.next();
        return kind == 1 ? new IndexedItem(index++, item) : item;
    }
}
