package unnamed;

/**
 * Static helpers over an {@link ObjectStore} allowing multiple values per key.
 * <p>
 * A key maps either to a single value or to an {@link ObjectStack} holding its values.
 * Lists are never left empty: a list that becomes empty is removed, and a list left with
 * a single value is replaced by that value.
 */
public final class MultiValueMap {
    public ObjectStore map;

    /** Adds a value to the key. If multiple values, appends to list of values. */
    public static final void putValue(ObjectStore objectStore, Object key, Object value) {
        ObjectStack list;
        // For an existing key this is its slot. For an absent key it is the complement of a free
        // slot, so -4 means slot 3.
        int index = objectStore.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : objectStore.values[index];
        // A stored null counts as no value, so the new value is stored on its own.
        if (existing != null) {
            if (existing instanceof ObjectStack) {
                list = (ObjectStack) existing;
                list.add(value);
            } else {
                // A second value turns the single value into a two-item list, kept in the order
                // the values were added.
                list = new ObjectStack(2);
                list.add(existing);
                list.add(value);
            }
            value = list;
        }
        if (!absent) {
            objectStore.values[index] = value;
        } else {
            // An absent key goes into the free slot that the index encodes.
            int slot = ~index;
            objectStore.keys[slot] = key;
            objectStore.values[slot] = value;
        }
    }

    /**
     * Removes and returns the last value for the key. If this value was the only one present for the key,
     * removes the key from internal storage.
     */
    public static final Object removeFirstValue(ObjectStore objectStore, ComposableItem key) {
        Object stored = objectStore.get(key);
        if (stored == null) {
            return null;
        }
        if (!(stored instanceof ObjectStack)) {
            objectStore.remove(key);
            return stored;
        } else {
            ObjectStack list = (ObjectStack) stored;
            // A stored list is never empty, so finding an empty one throws.
            if (list.isEmpty()) {
                RuntimeHelpers.throwNoSuchElement("List is empty.");
                return null;
            }
            // Values come off the tail, in reverse order of adding: after adding a, b, c, the
            // first call returns c.
            int lastIndex = list.size - 1;
            Object removed = list.get(lastIndex);
            list.removeAt(lastIndex);
            // An emptied list removes the key. A list left with one value is replaced by that bare
            // value.
            if (list.isEmpty()) {
                objectStore.remove(key);
            }
            if (list.size == 1) {
                objectStore.set(key, list.first());
            }
            return removed;
        }
    }

    /** Removes every value of the key that matches the predicate. */
    public static final void removeValuesIf(ObjectStore objectStore, ComposableItem key, Function1 predicate) {
        Object stored = objectStore.get(key);
        if (stored == null) {
            return;
        }
        if (!(stored instanceof ObjectStack)) {
            if (((Boolean) predicate.invoke(stored)).booleanValue()) {
                objectStore.remove(key);
                return;
            }
            return;
        }
        ObjectStack list = (ObjectStack) stored;
        int size = list.size;
        Object[] content = list.content;
        int removed = 0;
        IntSpan range = MathUtil.until(0, size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                // Compacts in place. Each element moves left by the number removed so far and is
                // then tested. For example, [a, b, c] with b removed becomes [a, c, null].
                content[index - removed] = content[index];
                if (((Boolean) predicate.invoke(content[index])).booleanValue()) {
                    removed++;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Nulls out the vacated tail, so the list holds no stale references.
        ArrayUtil.fill(size - removed, size, null, content);
        list.size -= removed;
        if (list.isEmpty()) {
            objectStore.remove(key);
        }
        if (list.size == 1) {
            objectStore.set(key, list.first());
        }
    }

    /** Returns a list of all values for all keys. */
    public static final ObjectStack valuesOf(ObjectStore objectStore) {
        if (!objectStore.isEmpty()) {
            ObjectStack result = new ObjectStack();
            Object[] values = objectStore.values;
            long[] metadata = objectStore.metadata;
            // The loop scans metadata words 0 through length minus 2. The last word is never read.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata word describes 8 slots; a byte below 128 marks an occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, which scans 7. group minus
                        // lastGroup is 0 only for the last group, and ~0 >>> 31 is 1.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                Object value = values[(group << 3) + slot];
                                if (value instanceof ObjectStack) {
                                    result.addAll((ObjectStack) value);
                                } else {
                                    result.add(value);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            return result;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            return result;
        }
        // An empty store returns the shared EMPTY_LIST instance, not a new list.
        return ObjectListDefaults.EMPTY_LIST;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing delegate to the wrapped store.
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
