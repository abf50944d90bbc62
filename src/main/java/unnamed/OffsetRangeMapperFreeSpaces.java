package unnamed;

/** One timed word of a LyricDocumentRow: start and end in ms. */
public final class OffsetRangeMapperFreeSpaces {
    public final long start;
    public final long end;

    public OffsetRangeMapperFreeSpaces(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
