package unnamed;

import java.util.List;

/** A preview line's ruby readings (LyricWord2) with the line's start x and baseline y. */
public final class LyricLine2 {
    public List words;
    public float x;
    public float y;

    public LyricLine2(List words, float x, float y) {
        this.words = words;
        this.x = x;
        this.y = y;
    }
}
