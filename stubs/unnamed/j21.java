package unnamed;

/** Stand-in for kotlin.ranges.IntRange / IntProgression under a renamed name: an alias of IndexRange. */
public class j21 extends IndexRange {
    public j21(int first, int last, int step) {
        super(first, last, step);
    }
}
