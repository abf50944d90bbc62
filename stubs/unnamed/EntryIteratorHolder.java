package unnamed;

/** Stand-in for the persistent map builder's entries iterator (PersistentHashMapBuilderEntriesIterator) under the renamed name EntryIteratorHolder: it hands on to inner. */
public final class EntryIteratorHolder implements java.util.Iterator, PairNode {
    public java.util.Iterator inner;

    public EntryIteratorHolder(int unused) {
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
    }
}
