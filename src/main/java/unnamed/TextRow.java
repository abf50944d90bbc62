package unnamed;

import android.graphics.Paint;
import java.util.List;

/**
 * One laid-out row of the AOD lyric view (metadata, original, translation, romanization, next
 * line or a duet part): its text, paint, height, the space above it, its wrapped lines (each a
 * line record with text, width and start x), the line pitch, an optional karaoke window and
 * whether it belongs to the duet voice.
 */
public final class TextRow {
    public final LineKind kind;
    public final String text;
    public final Paint paint;
    public final float height;
    public final float spacingBefore;
    public final List lines;
    public final float lineHeight;
    public final LineRange auxKaraokeWindow;
    public final boolean duet;
    /** A row with a karaoke window follows the playback position word by word. */
    public final boolean synced;

    public TextRow(LineKind kind, String text, Paint paint, float height, float spacingBefore, List lines, float lineHeight, LineRange auxKaraokeWindow, boolean duet) {
        this.kind = kind;
        this.text = text;
        this.paint = paint;
        this.height = height;
        this.spacingBefore = spacingBefore;
        this.lines = lines;
        this.lineHeight = lineHeight;
        this.auxKaraokeWindow = auxKaraokeWindow;
        this.duet = duet;
        this.synced = auxKaraokeWindow != null;
    }

    /**
     * Default-arguments form: a set bit 8 of mask leaves duet at its default, false. The row
     * builder passes every other value, and a clear bit 8 (the duet rows) means duet = true.
     */
    public TextRow(LineKind kind, String text, Paint paint, float height, float spacingBefore, List lines, float lineHeight, LineRange auxKaraokeWindow, int mask) {
        this(kind, text, paint, height, spacingBefore, lines, lineHeight, auxKaraokeWindow, (mask & 256) == 0);
    }

    /**
     * copy with default arguments: a clear bit 3 takes height, a clear bit 4 takes spacingBefore,
     * a clear bit 8 marks the copy as a duet row; every set bit keeps the source's value.
     */
    public static TextRow copy(TextRow row, float height, float spacingBefore, int mask) {
        return new TextRow(row.kind, row.text, row.paint,
                (mask & 8) != 0 ? row.height : height,
                (mask & 16) != 0 ? row.spacingBefore : spacingBefore,
                row.lines, row.lineHeight, row.auxKaraokeWindow,
                (mask & 256) != 0 ? row.duet : true);
    }
}
