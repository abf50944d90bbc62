package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under the name IndexRequest: an item index range, set after construction. */
public final class IndexRequest {
    public int start;
    public int end;
}
