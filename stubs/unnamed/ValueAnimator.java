package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for two Compose lazy-layout pieces the code names ValueAnimator: the interval list
 * (MutableIntervalList: add appends an interval of count items, size is the item total) and the
 * key index map built from an interval content (keyAt, indexOf), here over every item, or over
 * the range given when it is an IntRange.
 */
public final class ValueAnimator implements KeyIndexMap {
    public int size;
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final ArrayList<Object> entries = new ArrayList<>();
    private final HashMap<Object, Integer> indexOfKey = new HashMap<>();
    private final HashMap<Integer, Object> keyOfIndex = new HashMap<>();

    public ValueAnimator() {
    }

    public ValueAnimator(Object nearestRange, IntervalContent content) {
        int count = content.intervals().size;
        int first = 0;
        int last = count - 1;
        if (nearestRange instanceof kotlin.ranges.IntRange) {
            kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) nearestRange;
            first = Math.max(first, range.getFirst());
            last = Math.min(last, range.getLast());
        }
        for (int index = first; index <= last; index++) {
            Object key = content.defaultKey(index);
            keyOfIndex.put(index, key);
            indexOfKey.put(key, index);
        }
    }

    /** Appends an interval of count items whose content is entry. */
    public void add(int count, Object entry) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        entries.add(entry);
        size += count;
    }

    /** The number of intervals. */
    public int intervalCount() {
        return entries.size();
    }

    /** The interval holding item index: its position in the list. */
    public int intervalOf(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = starts.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (starts.get(middle) <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public int startOf(int interval) {
        return starts.get(interval);
    }

    public Object entryOf(int interval) {
        return entries.get(interval);
    }

    /** The key at index, null outside the mapped range. */
    public Object keyAt(int index) {
        return keyOfIndex.get(index);
    }

    /** The index of key, -1 outside the mapped range. */
    public int indexOf(Object key) {
        Integer index = indexOfKey.get(key);
        return index != null ? index : -1;
    }

    @Override
    public int getIndex(Object key) {
        return indexOf(key);
    }
}
