package unnamed;

/**
 * One word of the frame as effect programs see it (ScriptRunner's word fields): its text, x and
 * width (px), start and end (ms), fill progress, index among the frame's words, whether it counts
 * as a long syllable, the index of its line and its line's baseline.
 */
public final class ChartPoint {
    public final String text;
    public final float x;
    public final float width;
    public final long start;
    public final long end;
    public final float progress;
    public final int index;
    public final boolean isLong;
    public final int line;
    public final float baseline;

    public ChartPoint(String text, float x, float width, long start, long end, float progress, int index, boolean isLong,
            int line, float baseline) {
        this.text = text;
        this.x = x;
        this.width = width;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.index = index;
        this.isLong = isLong;
        this.line = line;
        this.baseline = baseline;
    }

    @Override
    public String toString() {
        return "ChartPoint(text=" + text + ", x=" + x + ", width=" + width + ", start=" + start + ", end=" + end + ", progress="
                + progress + ", index=" + index + ", isLong=" + isLong + ", line=" + line + ", baseline=" + baseline + ")";
    }
}
