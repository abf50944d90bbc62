package unnamed;

/**
 * Phase lengths of one lyric line switch in milliseconds: enter (the lead-in), hold (the move of
 * the previous next-line row into place; positive selects the move path) and exit.
 */
public final class TransitionTiming {
    public final long enterMs;
    public final long holdMs;
    public final long exitMs;
    /** enterMs under the name computeProgress reads. */
    public final long leadInMs;
    /** holdMs under the name the scene code reads. */
    public final long offsetMs;
    /** Everything after the lead-in: hold plus exit. */
    public final long durationMs;

    public TransitionTiming(long enterMs, long holdMs, long exitMs) {
        this.enterMs = enterMs;
        this.holdMs = holdMs;
        this.exitMs = exitMs;
        this.leadInMs = enterMs;
        this.offsetMs = holdMs;
        this.durationMs = holdMs + exitMs;
    }

    public final long totalMs() {
        return this.enterMs + this.holdMs + this.exitMs;
    }
}
