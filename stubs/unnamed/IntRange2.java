package unnamed;

/** Stand-in for kotlin.ranges.IntRange under the renamed name IntRange2 (an alias of IndexRange): start and end, both inclusive, as the code reads them. */
public final class IntRange2 extends IndexRange {
    public final int start;
    public final int end;

    public IntRange2(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }
}
