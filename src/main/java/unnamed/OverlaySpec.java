package unnamed;

import java.util.List;

/** LyricDuetLine under the name the SystemUI side's snapshot (LyricSnapshot.duetLine) uses. */
public final class OverlaySpec extends LyricDuetLine {
    /**
     * The same values under the names the lyric-line preview (LyricsLineContent) reads: text,
     * harmony (a background vocal, shown as one small row), lineStartMs, lineEndMs, words,
     * romanized and translated.
     */
    public final String id;
    public final boolean isSingleSource;
    public final long startMs;
    public final long endMs;
    public final List runs;
    public final String primaryText;
    public final String secondaryText;

    public OverlaySpec(String text, String romanized, String translated, boolean alignedRight, boolean alignedRightMarkers, boolean harmony, long lineStartMs, long lineEndMs, List words) {
        super(text, romanized, translated, alignedRight, alignedRightMarkers, harmony, lineStartMs, lineEndMs, words);
        this.id = text;
        this.isSingleSource = harmony;
        this.startMs = lineStartMs;
        this.endMs = lineEndMs;
        this.runs = words;
        this.primaryText = romanized;
        this.secondaryText = translated;
    }
}
