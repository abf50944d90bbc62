package unnamed;

/** Stand-in for Compose's SelectableInfo under the name SelectionInfo: the text and the raw start and end handle offsets in it. */
public final class SelectionInfo {
    public String text;
    public int start;
    public int end;

    /** anchorForOffset(offset). */
    public SelectionRange.Anchor anchorFor(int offset) {
        return new SelectionRange.Anchor(offset);
    }
}
