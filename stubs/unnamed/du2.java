package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateList under its renamed name: a list whose changes recompose its readers. */
public class du2 extends java.util.AbstractList {
    private final java.util.ArrayList items = new java.util.ArrayList();

    @Override
    public Object get(int index) {
        Recomposer.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Recomposer.recordRead(this);
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Recomposer.recordWrite(this);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Recomposer.recordWrite(this);
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Recomposer.recordWrite(this);
        return old;
    }
}
