package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: an alias of IndexIterator (see there). */
public class IntStepIterator extends IndexIterator {
    IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
