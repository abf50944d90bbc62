package unnamed;

/**
 * Stand-in for kotlin.ranges.IntRange under a renamed name: an alias of IndexRange whose bounds the
 * code reads as fields d (first) and e (last); g is IntRange.EMPTY.
 */
public class j21 extends IndexRange {
    public static final j21 g = new j21(1, 0, 1);

    public final int d;
    public final int e;

    public j21(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }
}
