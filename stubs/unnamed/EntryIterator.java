package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for the iterator of Kotlin's AbstractList (over enum entries) under a renamed name. */
public final class EntryIterator implements Iterator {
    private final Iterator delegate;

    public EntryIterator(List list) {
        this.delegate = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    /** The persistent map builder's entries iterator over map (the trie path is not kept). */
    public EntryIterator(java.util.Map map, Slot[] path) {
        this.delegate = map.entrySet().iterator();
    }
}
