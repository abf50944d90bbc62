package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One text entry under the lyric line in the preview (a duet part, a translation or romanization,
 * the next line): the fitted text, its color and alignment (3 center, 6 end, else start), the gap
 * above it in dp, its alpha, the line count it was fitted against (null when none), whether the
 * timing bar shows under it, and its timed runs (empty when it has none). The second constructor
 * is the $default form: a set bit of mask takes the default of that parameter (bit 5 lineCount
 * null, bit 6 showTimingBar false, bit 7 runs empty).
 */
public final class EntryInfo {
    public final PreviewSecondaryLine line;
    public final long color;
    public final int textAlign;
    public final float spacingDp;
    public final float alpha;
    public final Integer lineCount;
    public final boolean showTimingBar;
    public final List runs;

    public EntryInfo(PreviewSecondaryLine line, long color, int textAlign, float spacingDp, float alpha, Integer lineCount, boolean showTimingBar, List runs) {
        this.line = line;
        this.color = color;
        this.textAlign = textAlign;
        this.spacingDp = spacingDp;
        this.alpha = alpha;
        this.lineCount = lineCount;
        this.showTimingBar = showTimingBar;
        this.runs = runs;
    }

    public EntryInfo(PreviewSecondaryLine line, long color, int textAlign, float spacingDp, float alpha, Integer lineCount, boolean showTimingBar, int mask) {
        this(line, color, textAlign, spacingDp, alpha, (mask & 32) != 0 ? null : lineCount, (mask & 64) != 0 ? false : showTimingBar,
                Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryInfo)) {
            return false;
        }
        EntryInfo o = (EntryInfo) other;
        return line.equals(o.line) && color == o.color && textAlign == o.textAlign && Float.compare(spacingDp, o.spacingDp) == 0
                && Float.compare(alpha, o.alpha) == 0 && Objects.equals(lineCount, o.lineCount) && showTimingBar == o.showTimingBar
                && runs.equals(o.runs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(line, color, textAlign, spacingDp, alpha, lineCount, showTimingBar, runs);
    }

    @Override
    public String toString() {
        return "EntryInfo(line=" + line + ", color=" + color + ", textAlign=" + textAlign + ", spacingDp=" + spacingDp + ", alpha=" + alpha
                + ", lineCount=" + lineCount + ", showTimingBar=" + showTimingBar + ", runs=" + runs + ")";
    }
}
