/*
 * Orders comparables by their own compareTo.
 */
package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.NaturalOrderComparator under a renamed name. */
public final class ComparatorHolder implements Comparator<Comparable<Object>> {
    public static final ComparatorHolder INSTANCE = new ComparatorHolder();

    private ComparatorHolder() {
    }

    @Override
    public int compare(Comparable<Object> first, Comparable<Object> second) {
        return first.compareTo(second);
    }
}
