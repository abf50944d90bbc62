/*
 * A growable array list whose add doubles the array when full; a capacity of 0 still gets one slot
 * so doubling can start.
 */
package unnamed;

/** Stand-in for androidx.collection ObjectList (the Compose runtime's object stack) under a renamed name. */
public class ObjectStack {
    public Object[] content;
    public int size;

    public ObjectStack() {
        this(16);
    }

    public ObjectStack(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return content[index];
    }

    public final boolean add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public final void push(Object value) {
        add(value);
    }

    public final boolean addAll(ObjectStack other) {
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
        return other.size > 0;
    }

    public final Object removeAt(int index) {
        Object value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public final Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
