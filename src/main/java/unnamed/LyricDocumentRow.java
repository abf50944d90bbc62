package unnamed;

import java.util.List;

/**
 * One row of a LyricDocument: start and end in ms, the time its fill ends, and its words
 * (OffsetRangeMapperFreeSpaces, each with a start and an end).
 */
public final class LyricDocumentRow {
    public final long start;
    public final long end;
    public final long fillEnd;
    public final List words;

    public LyricDocumentRow(long start, long end, long fillEnd, List words) {
        this.start = start;
        this.end = end;
        this.fillEnd = fillEnd;
        this.words = words;
    }
}
