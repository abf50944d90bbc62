package unnamed;

import java.util.List;

/**
 * A lyric document as sent to the display: its id, version and content key (which a state must
 * match), its duration in ms (0 or less: unknown) and its rows (LyricDocumentRow).
 */
public final class LyricDocument {
    public final String id;
    public final int version;
    public final String contentKey;
    public final long durationMs;
    public final List rows;

    public LyricDocument(String id, int version, String contentKey, long durationMs, List rows) {
        this.id = id;
        this.version = version;
        this.contentKey = contentKey;
        this.durationMs = durationMs;
        this.rows = rows;
    }
}
