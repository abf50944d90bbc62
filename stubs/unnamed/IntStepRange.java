package unnamed;

/** Stand-in for kotlin.ranges.IntRange / IntProgression under a renamed name: an alias of IndexRange. */
public class IntStepRange extends IndexRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
