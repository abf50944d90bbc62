package unnamed;

/** Stand-in for Compose foundation's LazyLayoutNearestRangeState value under the name NearestRange: the item indices near the first visible one. */
public final class NearestRange {
    public final int first;
    public final int last;

    public NearestRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
