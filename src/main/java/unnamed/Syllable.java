package unnamed;

import android.graphics.Paint;

/**
 * A laid-out piece of lyric text in the AOD view: a wrapped line of a row or one timed syllable
 * of a line, with its width, start x, own paint (null: the row's paint), its time window, whether
 * a space follows it and the gap drawn after it. The row builder makes them under the names
 * RowLine and TextLine.
 */
public class Syllable {
    public final String text;
    public final float width;
    public final float x;
    public final Paint paint;
    public final long startMs;
    public final long endMs;
    public final boolean spaceAfter;
    public final float gap;
    /** The timed syllables of a wrapped line (Syllable), drawn one by one; empty when only the line is timed. */
    public final java.util.List syllables;

    public Syllable(String text, float width, float x, Paint paint, long startMs, long endMs, boolean spaceAfter, float gap) {
        this.text = text;
        this.width = width;
        this.x = x;
        this.paint = paint;
        this.startMs = startMs;
        this.endMs = endMs;
        this.spaceAfter = spaceAfter;
        this.gap = gap;
        this.syllables = java.util.Collections.emptyList();
    }

    /** A wrapped line with its timed syllables. */
    public Syllable(String text, float width, float x, Paint paint, java.util.List syllables) {
        this.text = text;
        this.width = width;
        this.x = x;
        this.paint = paint;
        this.startMs = 0L;
        this.endMs = 0L;
        this.spaceAfter = false;
        this.gap = 0.0f;
        this.syllables = syllables;
    }

    /** Default-arguments form for an untimed line: a set bit 4 of mask leaves paint null. */
    public Syllable(String text, float width, float x, Paint paint, int mask) {
        this(text, width, x, (mask & 16) != 0 ? null : paint, 0L, 0L, false, 0.0f);
    }
}
