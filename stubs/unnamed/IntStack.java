package unnamed;

/** Stand-in for the Compose runtime's IntList (operation stack) under a renamed name. */
public class IntStack {
    public int[] content = new int[16];
    public int size;

    public final int get(int index) {
        return content[index];
    }

    public final void push(int value) {
        add(value);
    }

    public final void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
