package unnamed;

/**
 * Where the song info block goes and the band left to the lyrics (px): the metadata baseline, and
 * the lyrics' top and bottom limits.
 */
public final class MetadataBands {
    public final float metadataY;
    public final float lyricsTop;
    public final float lyricsBottom;

    public MetadataBands(float metadataY, float lyricsTop, float lyricsBottom) {
        this.metadataY = metadataY;
        this.lyricsTop = lyricsTop;
        this.lyricsBottom = lyricsBottom;
    }

    @Override
    public String toString() {
        return "MetadataBands(metadataY=" + metadataY + ", lyricsTop=" + lyricsTop + ", lyricsBottom=" + lyricsBottom + ")";
    }
}
