package unnamed;

import java.util.ListIterator;

/** Stand-in for the list iterator of kotlin's reversed list view: delegate walks the source backwards. */
public final class ReversedListIterator implements ListIterator {
    public final Object delegate;

    public ReversedListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    private ListIterator source() {
        return (ListIterator) delegate;
    }

    @Override
    public boolean hasNext() {
        return source().hasPrevious();
    }

    @Override
    public Object next() {
        return source().previous();
    }

    @Override
    public boolean hasPrevious() {
        return source().hasNext();
    }

    @Override
    public Object previous() {
        return source().next();
    }

    /**
     * nextIndex and previousIndex return the source's own indices in this stub, whereas kotlin's
     * reversed iterator maps them to view positions (lastIndex minus the source index).
     */
    @Override
    public int nextIndex() {
        return source().previousIndex();
    }

    @Override
    public int previousIndex() {
        return source().nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
