/*
 * Walks a container of key-value slots and returns itself as the Map.Entry for each step. next
 * advances index and marks the entry valid, and the entry methods then read or write container at
 * that index. While no entry is valid they fail through throwIllegalState. remove deletes the
 * current slot and steps index and size back, so the following next lands on the element that
 * moved into it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * 用于迭代并修改 Map 的条目
 */
public final class MapEntryIterator implements Iterator, Map.Entry {


    public int index;

    public int size;

    /**
     * Cleared by remove and set again by next.
     */
    public boolean entryValid;

    public EntryStore container;

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            entryValid = true;
            return this;
        } else ColorTransform2.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object getKey() {
        if (entryValid) return container.getKeyAt(index);
        ColorTransform2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }


    @Override
    public final Object getValue() {
        if (entryValid) return container.getValueAt(index);
        ColorTransform2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final void remove() {
        // A second remove without a next in between throws IllegalStateException.
        if (!entryValid) throw new IllegalStateException();
        container.removeAt(index);
        index--;
        size--;
        entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (entryValid) return container.setValueAt(index, value);
        ColorTransform2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry o = (Map.Entry) other;
                if (!StringUtil.isEqual(o.getKey(), container.getKeyAt(index))) {
                    return false;
                }
                return StringUtil.isEqual(o.getValue(), container.getValueAt(index));
            }
            return false;
        }
        ColorTransform2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final int hashCode() {
        if (entryValid) {
            int result = 0;
            Object key = container.getKeyAt(index);
            Object value = container.getValueAt(index);
            // Key hash XOR value hash, with null counting as 0, as Map.Entry requires; hashes 5
            // and 3 give 6.
            result = result ^ (key == null ? 0 : key.hashCode());
            result = result ^ (value == null ? 0 : value.hashCode());
            return result;
        }
        ColorTransform2.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it also fails when no entry is valid.
        return getKey() + "=" + getValue();
    }
}
