package unnamed;

/**
 * One timed piece of a lyric line as the karaoke renderer draws it: its text, where it starts on
 * the line and how wide it is, its fill progress (0..1), its duration, whether it is highlighted
 * (emphasised), an explicit clip progress (negative: not set) and its start and end (ms).
 */
public final class SegmentData {
    public final String text;
    public final float startX;
    public final float width;
    public final float progress;
    public final long duration;
    public final boolean highlighted;
    public final float explicitProgress;
    public final long startMs;
    public final long endMs;

    public SegmentData(String text, float startX, float width, float progress, long duration, boolean highlighted,
            float explicitProgress, long startMs, long endMs) {
        this.text = text;
        this.startX = startX;
        this.width = width;
        this.progress = progress;
        this.duration = duration;
        this.highlighted = highlighted;
        this.explicitProgress = explicitProgress;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * The Kotlin default-argument form: bit 64 of defaultsMask leaves explicitProgress unset (-1),
     * bits 128 and 256 leave startMs and endMs at 0.
     */
    public SegmentData(String text, float startX, float width, float progress, long duration, boolean highlighted,
            float explicitProgress, long startMs, long endMs, int defaultsMask) {
        this(text, startX, width, progress, duration, highlighted, (defaultsMask & 64) != 0 ? -1.0f : explicitProgress,
                (defaultsMask & 128) != 0 ? 0L : startMs, (defaultsMask & 256) != 0 ? 0L : endMs);
    }

    @Override
    public String toString() {
        return "SegmentData(text=" + text + ", startX=" + startX + ", width=" + width + ", progress=" + progress
                + ", duration=" + duration + ", highlighted=" + highlighted + ", explicitProgress=" + explicitProgress
                + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
