package unnamed;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its renamed name ze1 (the list
 * buildList fills): its length (e), its read-only flag (f, set when built), the check that it may
 * still change (f()) and the shared empty built list (g).
 */
public final class ze1 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final ze1 g;

    static {
        g = new ze1(0);
        g.f = true;
    }

    private Object[] items;
    public int e;
    public boolean f;

    public ze1(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    /** checkIsMutable: fails once the list is built. */
    public final void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, e);
        return items[index];
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public Object set(int index, Object element) {
        f();
        java.util.Objects.checkIndex(index, e);
        Object old = items[index];
        items[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        f();
        java.util.Objects.checkIndex(index, e + 1);
        if (e == items.length) {
            items = java.util.Arrays.copyOf(items, items.length * 2);
        }
        System.arraycopy(items, index, items, index + 1, e - index);
        items[index] = element;
        e++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        f();
        java.util.Objects.checkIndex(index, e);
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, e - index - 1);
        items[--e] = null;
        modCount++;
        return old;
    }
}
