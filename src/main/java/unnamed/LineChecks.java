package unnamed;

/** Tests on a lyric line's content in the canvas view's layout. */
public final class LineChecks {
    private LineChecks() {
    }

    /**
     * A line shows its metadata (song info) in place of lyrics when it has no text of its own but
     * metadata to show, and neither the line nor its words carry timing.
     */
    public static boolean isMetadataOnly(String text, String metadata, long startMs, long endMs, boolean hasTimedWord) {
        return Strings.isBlank(text) && !Strings.isBlank(metadata) && endMs <= startMs && !hasTimedWord;
    }
}
