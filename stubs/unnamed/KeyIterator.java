package unnamed;

/** Stand-in for the persistent map builder's keys iterator (PersistentHashMapBuilderKeysIterator) under the renamed name KeyIterator, over the map's key set. */
public final class KeyIterator implements java.util.Iterator {
    private final java.util.Iterator delegate;

    public KeyIterator(java.util.Map map, Slot[] path) {
        this.delegate = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
