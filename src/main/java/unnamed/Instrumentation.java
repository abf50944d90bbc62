package unnamed;

/** Compares projection snapshots for the SystemUI projection session. */
public final class Instrumentation {
    private Instrumentation() {
    }

    /**
     * The playback state a stale snapshot brings to the held one: null unless both are of the same
     * track and the stale one is newer and differs in playback, pause retention or keep-alive.
     */
    public static KeepAliveUpdate diffState(LyricSnapshot stale, LyricSnapshot current) {
        if (stale.trackGeneration != current.trackGeneration
                || stale.updatedAtElapsedMs <= current.updatedAtElapsedMs) {
            return null;
        }
        if (stale.playbackActive == current.playbackActive
                && stale.pauseRetentionEligible == current.pauseRetentionEligible
                && stale.keepAlive == current.keepAlive) {
            return null;
        }
        return new KeepAliveUpdate(stale.updatedAtElapsedMs, stale.playbackActive, stale.pauseRetentionEligible,
                stale.keepAlive, stale.wakeSignal);
    }
}
