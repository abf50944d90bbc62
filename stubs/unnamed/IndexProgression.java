package unnamed;

/** Stand-in for kotlin.ranges.IntProgression under a renamed name: an alias of IndexRange. */
public class IndexProgression extends IndexRange {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
