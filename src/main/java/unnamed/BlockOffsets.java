package unnamed;

/** How far a word effect may draw above the top and below the bottom of the lyric block (px). */
public final class BlockOffsets {
    public final float topExtend;
    public final float bottomExtend;

    public BlockOffsets(float topExtend, float bottomExtend) {
        this.topExtend = topExtend;
        this.bottomExtend = bottomExtend;
    }
}
