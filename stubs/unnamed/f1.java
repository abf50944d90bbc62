package unnamed;

/**
 * Stand-in for the Compose runtime's copy of kotlinx.collections.immutable's AbstractListIterator
 * (see ListIteratorBase) under the renamed name f1, whose position the code calls d.
 */
public abstract class f1 extends ListIteratorBase {
    public int d;

    public f1(int index, int size) {
        super(index, size);
        this.d = index;
    }

    @Override
    public boolean hasNext() {
        return d < size;
    }

    @Override
    public boolean hasPrevious() {
        return d > 0;
    }

    @Override
    public int nextIndex() {
        return d;
    }

    @Override
    public int previousIndex() {
        return d - 1;
    }
}
