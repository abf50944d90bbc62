package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under a renamed name: a
 * reversed read-only view of source; its list iterator walks source backwards (ReversedListIterator).
 */
public final class ReversedListView extends AbstractList {
    public final int kind;
    public List source;

    public ReversedListView(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return source.get(source.size() - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(source.listIterator(source.size() - index));
    }
}
