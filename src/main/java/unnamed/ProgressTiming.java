package unnamed;

/**
 * The timing bar of a preview line: the line's duration and start (ms), whether it runs in the
 * BetterLyrics style, and the bar's alpha.
 */
public final class ProgressTiming {
    public final long durationMs;
    public final long startMs;
    public final boolean betterLyrics;
    public final float alpha;

    public ProgressTiming(long durationMs, long startMs, boolean betterLyrics, float alpha) {
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.betterLyrics = betterLyrics;
        this.alpha = alpha;
    }

    /** How far the bar is filled at positionMs, 0 to 1 (full for a line with no duration). */
    public float fraction(long positionMs) {
        if (durationMs <= 0L) {
            return 1.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (positionMs - startMs) / (float) durationMs));
    }
}
