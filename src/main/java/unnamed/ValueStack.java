package unnamed;

import java.util.Arrays;

/** The effect program's value stack (ScriptRunner caps it at 64 values); it holds nulls too. */
public final class ValueStack {
    private Object[] values = new Object[16];
    /** The number of values on the stack. */
    public int count;

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object value) {
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
    }

    public Object removeLast() {
        if (count == 0) {
            throw new java.util.NoSuchElementException("ValueStack is empty.");
        }
        Object value = values[--count];
        values[count] = null;
        return value;
    }

    public Object last() {
        if (count == 0) {
            throw new java.util.NoSuchElementException("ValueStack is empty.");
        }
        return values[count - 1];
    }

    public void clear() {
        Arrays.fill(values, 0, count, null);
        count = 0;
    }
}
