package unnamed;

import java.util.Comparator;

/**
 * Ordering of search suggestions (variant 1; b is the normalized query every suggestion starts
 * with): shorter titles first, then case-insensitive alphabetical order.
 */
public final class kn0 implements Comparator {
    public final int variant;
    public String b;

    public kn0(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        String left = (String) first;
        String right = (String) second;
        int byLength = Integer.compare(left.length(), right.length());
        return byLength != 0 ? byLength : String.CASE_INSENSITIVE_ORDER.compare(left, right);
    }
}
