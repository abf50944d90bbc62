/*
 * Backs the list with one shared ArrayList, recording reads and writes with Recomposer. This
 * differs from Compose's SnapshotStateList, which keeps a copy per snapshot so that writes made
 * inside a mutable snapshot stay hidden until it applies.
 */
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

    /** The list's iterator as the code reads it (ov0): the elements in order, each read recorded. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new Cursor(super.listIterator(index));
    }

    @Override
    public java.util.ListIterator listIterator() {
        return listIterator(0);
    }

    private static final class Cursor implements java.util.ListIterator, ov0 {
        private final java.util.ListIterator inner;

        Cursor(java.util.ListIterator inner) {
            this.inner = inner;
        }

        public boolean hasNext() { return inner.hasNext(); }
        public Object next() { return inner.next(); }
        public int nextInt() { return ((Number) inner.next()).intValue(); }
        public boolean hasPrevious() { return inner.hasPrevious(); }
        public Object previous() { return inner.previous(); }
        public int nextIndex() { return inner.nextIndex(); }
        public int previousIndex() { return inner.previousIndex(); }
        public void remove() { inner.remove(); }
        public void set(Object e) { inner.set(e); }
        public void add(Object e) { inner.add(e); }
    }
}
