package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: an alias of IndexIterator (see there). */
public class i21 extends IntStepIterator {
    i21(int first, int last, int step) {
        super(first, last, step);
    }
}
