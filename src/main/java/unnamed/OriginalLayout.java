/*
 * Immutable description of laid-out lines, using either one shared line height or per-line ascents
 * and descents. The constructor chooses per-line mode once and precomputes cumulative offsets for
 * it. computeLineEnd then measures the total height from those arrays, or from lineHeight and
 * lineGap in shared mode. sumLineHeights totals the lines' ruby heights separately.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OriginalLayout {
    public final float[] lineAscents;
    public final float[] lineDescents;
    public final float lineGap;
    public final float[] lineOffsets;
    public final float lineHeight;
    public final List lines;
    public final boolean hasPerLine;
    public final boolean timed;

    public OriginalLayout(List lines, float lineHeight, float lineGap, boolean timed, float[] lineAscents, float[] lineDescents) {
        this.lines = lines;
        this.lineHeight = lineHeight;
        this.lineGap = lineGap;
        this.timed = timed;
        this.lineAscents = lineAscents;
        this.lineDescents = lineDescents;
        boolean perLine = false;
        // Per-line metrics apply only when there is one ascent per line and at least one line; for
        // example, 3 lines with 2 ascents fall back to the shared lineHeight. Only the length of
        // lineAscents is tested.
        if (lineAscents.length == lines.size() && lineAscents.length != 0) {
            perLine = true;
        }
        this.hasPerLine = perLine;
        // Offsets are computed once here from lineGap and the two arrays; shared mode stores
        // MiscHelpers.EMPTY_FLOATS instead.
        this.lineOffsets = perLine ? MiscHelpers.cumulativeOffsets(lineGap, lineAscents, lineDescents) : MiscHelpers.EMPTY_FLOATS;
    }

    /**
     * Each element of lines is cast to OriginalLine. The rubyHeight values are summed in double
     * and narrowed once, and an empty list gives 0.
     */
    public final float sumLineHeights() {
        Iterator it = this.lines.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += ((OriginalLine) it.next()).rubyHeight;
        }
        return (float) total;
    }

    public final float computeLineEnd() {
        if (this.hasPerLine) {
            return MiscHelpers.computeSpan(this.lineOffsets, this.lineAscents, this.lineDescents);
        }
        // Shared mode gives n lines of lineHeight plus n − 1 gaps; for example, 3 lines of 20 with
        // a gap of 4 give 60 + 8 = 68. max(0, …) keeps an empty list at 0 instead of −gap.
        return (this.lineHeight * this.lines.size()) + (this.lineGap * Math.max(0, this.lines.size() - 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalLayout)) {
            return false;
        }
        OriginalLayout originalLayout = (OriginalLayout) obj;
        if (StringUtil.areEqual(this.lines, originalLayout.lines) && Float.compare(this.lineHeight, originalLayout.lineHeight) == 0 && Float.compare(this.lineGap, originalLayout.lineGap) == 0 && this.timed == originalLayout.timed && StringUtil.areEqual(this.lineAscents, originalLayout.lineAscents) && StringUtil.areEqual(this.lineDescents, originalLayout.lineDescents)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same six fields as equals, in the same order; hasPerLine and
        // lineOffsets are derived from them and left out.
        int lineHeightHash = StringFormatter.mixFloat(this.lineHeight, this.lines.hashCode() * 31, 31);
        int timedHash = HashCombiner.mixBoolean(StringFormatter.mixFloat(this.lineGap, lineHeightHash, 31), 31, this.timed);
        return Arrays.hashCode(this.lineDescents) + ((Arrays.hashCode(this.lineAscents) + timedHash) * 31);
    }

    @Override
    public final String toString() {
        List lines = this.lines;
        float lineHeight = this.lineHeight;
        float lineGap = this.lineGap;
        boolean timed = this.timed;
        String ascents = Arrays.toString(this.lineAscents);
        String descents = Arrays.toString(this.lineDescents);
        StringBuilder sb = new StringBuilder("OriginalLayout(lines=");
        sb.append(lines);
        sb.append(", lineHeight=");
        sb.append(lineHeight);
        sb.append(", lineGap=");
        sb.append(lineGap);
        sb.append(", timed=");
        sb.append(timed);
        sb.append(", lineAscents=");
        return StringFormatter.appendFields(sb, ascents, ", lineDescents=", descents, ")");
    }

    /** sumLineHeights under the name the row builder reads it by: the ruby rows' extra height. */
    public final float extraHeight() {
        return sumLineHeights();
    }

    /** computeLineEnd under the name the row builder reads it by: the laid-out lines' height. */
    public final float contentHeight() {
        return computeLineEnd();
    }
}
