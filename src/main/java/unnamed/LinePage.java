package unnamed;

/** One page of lines (LineRef) and whether more follow. */
public final class LinePage {
    public final java.util.List lines;
    public final boolean hasMore;

    public LinePage(java.util.List lines, boolean hasMore) {
        this.lines = lines;
        this.hasMore = hasMore;
    }
}
