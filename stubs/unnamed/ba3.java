package unnamed;

/**
 * Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under the renamed name ba3: its metadata
 * item (b) and c, the cache bits (low two: 0 unchecked, 1 no glyph, 2 glyph present; bit 4 kept).
 */
public class ba3 {
    private final tn1 metadata;
    public int c;

    public ba3(tn1 metadata) {
        this.metadata = metadata;
    }

    /** getMetadataItem. */
    public final tn1 b() {
        return metadata;
    }
}
