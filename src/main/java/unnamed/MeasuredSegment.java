package unnamed;

/**
 * One grapheme of a line that has only line timing (AodLyricCanvasView.layoutWordTimings): its
 * text, x and width (px), the share of the line's time it gets (ms), and an optional second timing
 * window (hasRuby; rubyStartMs..rubyEndMs) for an explicit clip progress. TextRunsProvider
 * makes them (the same record as the first commit's TextRun and WordTiming).
 */
public final class MeasuredSegment {
    public String text;
    public float x;
    public float width;
    public long startMs;
    public long endMs;
    public boolean hasRuby;
    public long rubyStartMs;
    public long rubyEndMs;

    /** Filled field by field (TextRunsProvider). */
    public MeasuredSegment() {
    }

    public MeasuredSegment(String text, float x, float width, long startMs, long endMs, boolean hasRuby, long rubyStartMs,
            long rubyEndMs) {
        this.text = text;
        this.x = x;
        this.width = width;
        this.startMs = startMs;
        this.endMs = endMs;
        this.hasRuby = hasRuby;
        this.rubyStartMs = rubyStartMs;
        this.rubyEndMs = rubyEndMs;
    }

    @Override
    public String toString() {
        return "MeasuredSegment(text=" + text + ", x=" + x + ", width=" + width + ", startMs=" + startMs + ", endMs=" + endMs
                + ", hasRuby=" + hasRuby + ", rubyStartMs=" + rubyStartMs + ", rubyEndMs=" + rubyEndMs + ")";
    }
}
