package unnamed;

/** Stand-in for the Compose runtime's MutableVector under a renamed name. */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = value;
        return true;
    }

    public final Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** remove(element) under the renamed name detach: drops the first equal element, if any. */
    public final boolean detach(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
