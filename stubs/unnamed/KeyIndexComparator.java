package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the item animator's sort lambdas under the name KeyIndexComparator: orders measured
 * items by their key's index in keyIndexMap, ascending for modes 0 and 1, descending for 2 and 3.
 */
public final class KeyIndexComparator implements Comparator<Object> {
    public final int mode;
    public KeyIndexMap keyIndexMap;

    public KeyIndexComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = keyIndexMap.getIndex(((MeasuredItemInfo) first).getKey());
        int b = keyIndexMap.getIndex(((MeasuredItemInfo) second).getKey());
        return mode >= 2 ? Integer.compare(b, a) : Integer.compare(a, b);
    }
}
