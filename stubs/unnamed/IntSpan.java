package unnamed;

/** Stand-in for kotlin.ranges.IntRange / IntProgression under a renamed name: an alias of IndexRange. */
public class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
